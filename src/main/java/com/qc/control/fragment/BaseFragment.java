/*
 * Fragment base that reads an optional needRefresh boolean from its arguments in onCreate,
 * defaulting to false when it is absent.
 */
package com.qc.control.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
	
	public boolean needRefresh = false;
	protected boolean loaded = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments()!=null) {		
			this.needRefresh = getArguments().getBoolean("needRefresh",false);
		}
	}
}
