package com.qc.control.act;

import android.widget.TextView;

// Device scan result holder.
class ViewHolder {
    TextView nameText;
    TextView addressText;
}
