/*
 * Appends timestamped lines to a per-day log file on external storage. It writes only when the
 * static flag a was true at class load, or when g.Q holds and g.R is at or after the current time
 * in milliseconds. The method is synchronized, so concurrent callers append whole lines one at a
 * time.
 */
package com.igexin.a.a.c;

import android.app.Activity;
import android.os.Environment;

import com.igexin.push.a.l;
import com.igexin.push.core.g;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class a extends Activity  implements Thread.UncaughtExceptionHandler  {

	public static boolean a = l.b.equals("debug");

	public static synchronized void a(String msg){
		
		if(a || (g.Q && g.R >= System.currentTimeMillis())){
			
			SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd");
			String date = dateF.format(new Date());
			
			String fileName = g.g;
			// An empty or null g.g writes nothing. Otherwise it is the file name prefix, giving
			// libs/<g.g>.<yyyy-MM-dd>.log, so each day gets a new file.
			if(fileName == null || "".equals(fileName)){
				return;
			}
			
			String stageSD = Environment.getExternalStorageDirectory() + "/libs/";
			String phoneSate = android.os.Environment.getExternalStorageState();
			// If storage is not mounted, the write is skipped without any error.
			if(!phoneSate.equals(android.os.Environment.MEDIA_MOUNTED)){   
				return;
	        }
			
			File path = new File(stageSD);
			if(!path.exists()){
				path.mkdir();
			}
			FileOutputStream outputStream;
			try {
				File file = new File(stageSD +  fileName + "." + date + ".log");
				if(!file.exists()){
					file.createNewFile();
				}
				
				// true opens the file in append mode, which keeps the day's earlier entries.
				outputStream = new FileOutputStream(file, true);
				
				
				dateF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				
				StringBuilder sb = new StringBuilder();
				sb.append(dateF.format(new Date())).append("|").append(msg);
				
				// Each entry is "yyyy-MM-dd HH:mm:ss|msg" plus CRLF; I/O errors are dropped
				// silently, and the file is closed either way.
				try {
					outputStream.write((sb.toString() + "\r\n").getBytes());
				} finally {
					outputStream.close();
				}
			} catch (IOException e) {
			}
		}
	}
	/***	 * 重写未捕获异常方法	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
	}
}
