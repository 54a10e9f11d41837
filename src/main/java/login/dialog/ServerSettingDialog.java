/*
 * Lets the user enter a dispatcher host and port. The fields are prefilled from the account
 * service's current dispatcher host, and the OEM default address supplies the hints. On confirm,
 * any empty field falls back to the matching part of the default. The parts are then combined,
 * stored as the dispatcher host, H5 service info is refreshed, and the optional listener is
 * notified before the dialog is dismissed. A text watcher caps the port at 65535.
 */
package login.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.task.ThreadPool;
import app.util.InputUtils;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.StringUtils;

public class ServerSettingDialog extends BaseDialog implements View.OnClickListener {

    public EditText addressInput;
    public EditText portInput;
    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * Optional; when null, confirm still saves the server.
     */
    public ServerSettingListener listener;

    public ServerSettingDialog(Context context) {
        super(context);
    }

    public void setListener(ServerSettingListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yms_server_setting;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.lanvilio.base.R.id.tv_confirm) {
            String address = addressInput.getText().toString().trim();
            String port = portInput.getText().toString().trim();
            String defaultServer = Oem.getInstance().getDefaultLoginAddressHint();
            // Each empty field takes the matching part of the OEM default on its own. For example,
            // a typed address with a blank port keeps that address and takes the default's port.
            // With no default, empty values go to getServerWithPort unchanged.
            if (TextUtils.isEmpty(address) && !TextUtils.isEmpty(defaultServer)) {
                address = StringUtils.getServerIP(defaultServer);
            }
            if (TextUtils.isEmpty(port) && !TextUtils.isEmpty(defaultServer)) {
                port = StringUtils.getServerPort(defaultServer);
            }
            String server = StringUtils.getServerWithPort(address, port);
            ServiceManager.getAccountService().setDispatcherHost(server);
            // Called with a null region right after the new host is set.
            ServiceManager.getH5Service().getServiceInfoByRegion(null);
            if (listener != null) {
                listener.onServerAddressSaved(server);
            }
            dismissDialog();
        } else if (view.getId() == com.lanvilio.base.R.id.tv_cancel) {
            dismissDialog();
        }
    }

    @Override
    public void bindViews(View content) {
        addressInput = content.findViewById(R.id.et_server_addr);
        portInput = content.findViewById(R.id.et_server_port);
        cancelButton = content.findViewById(R.id.tv_cancel);
        confirmButton = content.findViewById(R.id.tv_confirm);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        portInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onPortChanged(s.toString());
            }
        });

        // Runs after the watcher is attached, so a stored port above 65535 is capped as soon as it
        // is filled in.
        fillInputs();
    }

    @Override
    public void show() {
        String address = addressInput.getText().toString().trim();
        super.show();
        // After 300 ms, focuses the address field, opens the keyboard and moves the cursor to the
        // end of the address.
        ThreadPool.postDelayed(new Runnable() {
            @Override
            public void run() {
                addressInput.requestFocus();
                InputUtils.showInputMethod(getContext(), addressInput);
                addressInput.setSelection(addressInput.getText().toString().length());
            }
        }, 300);
    }

    // Caps the entered port at the highest valid port number
    public final void onPortChanged(String port) {
        // Only all-digit text is checked. For example, 70000 is replaced by 65535; that setText
        // fires the watcher again with 65535, which passes, so it stops there.
        if (!TextUtils.isEmpty(port) && TextUtils.isDigitsOnly(port)) {
            Integer portNumber = Integer.valueOf(port);
            if (portNumber > 65535) {
                portInput.setText(String.valueOf(65535));
            }
        }
    }

    public final void fillInputs() {
        // The OEM default supplies only hints; the visible text always comes from the current
        // dispatcher host.
        String defaultServer = Oem.getInstance().getDefaultLoginAddressHint();
        if (!TextUtils.isEmpty(defaultServer)) {
            String host = StringUtils.getServerIP(defaultServer);
            addressInput.setHint(host);
            String port = StringUtils.getServerPort(defaultServer);
            portInput.setHint(port);
        }
        String dispatcherHost = ServiceManager.getAccountService().getDispatcherHost();
        addressInput.setText(StringUtils.getServerIP(dispatcherHost));
        portInput.setText(StringUtils.getServerPort(dispatcherHost));
    }
}
