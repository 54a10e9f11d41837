/*
 * Floating window whose layout is expected to hold the tv_monitor_info TextView; setInfo shows
 * text there and does nothing when that view was not found.
 */
package app.ui.monitor;

import android.content.Context;
import android.widget.TextView;

import app.overlay.FloatingWindow;

import com.lanvilio.base.R;

public class MonitorInfoDialog extends FloatingWindow {
	public TextView infoTextView;

	public MonitorInfoDialog(Context context, int layoutResourceId) {
		super(context, layoutResourceId);
		infoTextView = (TextView) rootView.findViewById(R.id.tv_monitor_info);
	}

	public void setInfo(String info) {
		if (infoTextView != null) {
			infoTextView.setText(info);
		}
	}
}
