/*
 * Popup menu for choosing the call's audio output, kept current by listening to AudioDeviceManager
 * for as long as it is open. Construction registers the listener and builds the items. Each
 * onDeviceUpdated rebuilds the menu from the manager's current state and puts a check mark on the
 * active device. A tap maps the item id back to an AudioDevice and asks the manager to switch. The
 * listener is removed on dismiss and again in finalize. The menu dismisses itself when only the
 * speaker would be left to choose.
 */
package c.g.f.call.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.PopupMenu;
import audio2.AudioDeviceManager;

import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class AudioDevicePopup extends PopupMenu implements AudioDeviceManager.AudioDeviceListener {

    /**
     * Natural width of the built menu in pixels, measured once in initMenu and not updated by
     * later rebuilds.
     */
    public int menuWidth;

    /**
     * The layout resource is handed to PopupMenu first, because initMenu needs the container that
     * the superclass creates from it.
     */
    public AudioDevicePopup(Context context, View root) {
        super(context, root, R.layout.tk_audio_device_pop_windows_layout);
        initMenu();
    }

    /**
     * Unregisters after the superclass dismisses, so a closed popup gets no device updates and
     * does not rebuild.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        AudioDeviceManager.getInstance().removeListener(this);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        AudioDeviceManager.getInstance().removeListener(this);
    }

    public int getMenuWidth() {
        return menuWidth;
    }

    /**
     * The listener is added before the first build, so a device change that arrives during
     * construction still triggers a rebuild. The width is measured only after the items exist.
     */
    public final void initMenu() {
        AudioDeviceManager.getInstance().addListener(this);
        setDimBackground(true);
        setItemHeight(R.dimen.tk_audio_device_menu_item_height);
        rebuildMenu();
        // measure(0, 0) passes UNSPECIFIED specs for both axes, so the measured width is the width
        // the items want, not one limited by a parent.
        getContainer().measure(0, 0);
        menuWidth = getContainer().getMeasuredWidth();
    }

    /**
     * Removing all old views first also drops the previous check mark, which is why
     * highlightDevice only ever adds a mark and never clears one.
     */
    public final void rebuildMenu() {
        if (getContainer() != null) {
            getContainer().removeAllViews();
        }
        // The choice between the handset item and the wired item rests on the manager's
        // isSpeakerphoneOn result, even though the local is named after a wired headset.
        boolean hasWireHeadset = AudioDeviceManager.getInstance().isSpeakerphoneOn();
        boolean hasBlueTooth = AudioDeviceManager.getInstance().isBluetoothAvailable();

        // Exactly one of the handset or wired items is added, so an EARPIECE highlight finds
        // nothing when the wired item is shown, and the reverse.
        if (!hasWireHeadset) {
            MenuItem2 handler = new MenuItem2();
            handler.setText(R.string.tk_audiodevice_headset_handset);
            handler.setIconFont(R.string.ic_line_ear);
            handler.setId(R.id.tk_audio_device_menu_handset);
            handler.setTextColor(R.color.com_gray_13);
            handler.setTextSize(R.dimen.tk_audio_device_menu_text_size);
            handler.setIconFontSize(R.dimen.tk_audio_device_menu_icon_size);
            handler.setIconFontColor(R.color.com_gray_12);
            addMenuItem(handler);
        } else {
            MenuItem2 wiredAudio = new MenuItem2();
            wiredAudio.setText(R.string.tk_audiodevice_bluetooth_headset);
            wiredAudio.setIconFont(R.string.ic_line_earphone);
            wiredAudio.setId(R.id.tk_audio_device_menu_headset);
            wiredAudio.setTextColor(R.color.com_gray_13);
            wiredAudio.setTextSize(R.dimen.tk_audio_device_menu_text_size);
            wiredAudio.setIconFontSize(R.dimen.tk_audio_device_menu_icon_size);
            wiredAudio.setIconFontColor(R.color.com_gray_12);
            addMenuItem(wiredAudio);
        }

        MenuItem2 speaker = new MenuItem2();
        speaker.setText(R.string.tk_audiodevice_speaker);
        speaker.setIconFont(R.string.ic_line_loudspeaker);
        speaker.setId(R.id.tk_audio_device_menu_speaker);
        speaker.setTextColor(R.color.com_gray_13);
        speaker.setTextSize(R.dimen.tk_audio_device_menu_text_size);
        speaker.setIconFontSize(R.dimen.tk_audio_device_menu_icon_size);
        speaker.setIconFontColor(R.color.com_gray_12);
        addMenuItem(speaker);

        // Only the speaker is left to choose, so the menu is not needed
        if (!hasBlueTooth && !hasWireHeadset) {
            dismiss();
            return;
        }

        // Bluetooth is offered only when the manager reports it available, and it is appended
        // after the speaker.
        if (hasBlueTooth) {
            MenuItem2 blueTooth = new MenuItem2();
            blueTooth.setText(R.string.tk_audiodevice_bluetooth);
            blueTooth.setIconFont(R.string.ic_line_bluetooth);
            blueTooth.setId(R.id.tk_audio_device_menu_bluetooth);
            blueTooth.setTextColor(R.color.com_gray_13);
            blueTooth.setTextSize(R.dimen.tk_audio_device_menu_text_size);
            blueTooth.setIconFontSize(R.dimen.tk_audio_device_menu_icon_size);
            blueTooth.setIconFontColor(R.color.com_gray_12);
            addMenuItem(blueTooth);
        }
        // Marks whichever device the manager currently reports, after every item that could match
        // it has been added.
        AudioDevice currentDevice = AudioDeviceManager.getInstance().getCurrentDevice();
        highlightDevice(currentDevice);
    }

    /**
     * Maps the device to its menu item id and puts the checked drawable at the end of that item's
     * text. A device whose item is not in the menu, or an item with no menu_text view, leaves the
     * menu with no mark.
     */
    public final void highlightDevice(AudioDevice currentDevice) {
        if (getContainer() == null) {
            return;
        }
        View target = null;
        switch (currentDevice) {
            case SPEAKER_PHONE:
                target = getContainer().findViewById(R.id.tk_audio_device_menu_speaker);
                break;
            case BLUETOOTH:
                target = getContainer().findViewById(R.id.tk_audio_device_menu_bluetooth);
                break;
            case EARPIECE:
                target = getContainer().findViewById(R.id.tk_audio_device_menu_handset);
                break;
            case WIRED_HEADSET:
                target = getContainer().findViewById(R.id.tk_audio_device_menu_headset);
                break;
        }
        if (target != null) {
            TextView menuText = target.findViewById(R.id.menu_text);
            if (menuText != null) {
                menuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.main_icon_checked, 0);
            }
        }
    }

    /**
     * The superclass handles the click first. The view id then selects the device, and ids that
     * match none of the four items are ignored.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tk_audio_device_menu_handset) {
            AudioDeviceManager.getInstance().selectAudioDevice2(AudioDevice.EARPIECE);
        } else if (id == R.id.tk_audio_device_menu_speaker) {
            AudioDeviceManager.getInstance().selectAudioDevice2(AudioDevice.SPEAKER_PHONE);
        } else if (id == R.id.tk_audio_device_menu_headset) {
            AudioDeviceManager.getInstance().selectAudioDevice2(AudioDevice.WIRED_HEADSET);
        } else if (id == R.id.tk_audio_device_menu_bluetooth) {
            AudioDeviceManager.getInstance().selectAudioDevice2(AudioDevice.BLUETOOTH);
        }
    }

    /**
     * Both arguments are ignored, because rebuildMenu reads the current and available devices from
     * the manager itself.
     */
    @Override
    public void onDeviceUpdated(AudioDevice currentDevice, Set<AudioDevice> availableDevices) {
        rebuildMenu();
    }
}
