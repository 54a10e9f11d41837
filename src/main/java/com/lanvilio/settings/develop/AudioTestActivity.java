/*
 * Provides a developer screen for testing audio capture and playback. Five spinners choose the
 * sample rate, audio mode, record source, playback usage and content type, a switch toggles the
 * speakerphone, and two text buttons start and stop a DebugAudioRecord and a DebugAudioTrack.
 * attachPresenter binds the views, builds each spinner's option list, applies the default
 * selections and registers the listeners; after that, a spinner selection only writes its value
 * into a matching field. The fields are read only when a button starts recording or playback, so a
 * change takes effect on the next start and not on a session already running. The audio mode in
 * force at startup is saved and written back in onDestroy after any running session is stopped.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylsettings.R;

import app.common.settings.option.Option;
import app.common.settings.option.OptionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for both the speaker switch and the two buttons, and tells them apart by
 * view id.
 */
public class AudioTestActivity extends YlTitleBarActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    public Spinner sampleRateSpinner;
    public Spinner modeSpinner;
    public Spinner sourceSpinner;
    public Spinner usageSpinner;
    public Spinner contentTypeSpinner;
    public SwitchCompat speakerSwitch;
    public TextView recordButton;
    public TextView playButton;

    public OptionAdapter<Option<Integer>> sampleRateAdapter;
    public OptionAdapter<Option<Integer>> modeAdapter;
    public OptionAdapter<Option<Integer>> sourceAdapter;
    public OptionAdapter<Option<Integer>> usageAdapter;
    public OptionAdapter<Option<Integer>> contentTypeAdapter;

    /**
     * Each default agrees with the entry its spinner shows at start: 44100 is index 3 of the
     * sample-rate list, and the mode and source values are the first entries of their lists.
     */
    public int sampleRate = 44100;
    public int audioMode = AudioManager.MODE_IN_COMMUNICATION;
    public int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    /**
     * These match the entries attachPresenter selects: index 14 of the usage list and index 3 of
     * the content-type list.
     */
    public int playUsage = AudioAttributes.USAGE_VOICE_COMMUNICATION;
    public int playContentType = AudioAttributes.CONTENT_TYPE_SPEECH;

    /**
     * Toggle flags for the two buttons. onClick flips them after starting or stopping, and
     * onDestroy reads them to decide what still has to be stopped.
     */
    public boolean recording = false;
    public boolean playing = false;

    public DebugAudioRecord audioRecorder;
    public DebugAudioTrack audioPlayer;
    public AudioManager audioManager;
    /**
     * Read from AudioManager in attachPresenter before any button changes the mode, and written
     * back in onDestroy.
     */
    private int originalAudioMode;

    /**
     * Each list holds value/label pairs, and a list position is also the spinner position. The
     * setSelection indexes in attachPresenter rely on this, so inserting or reordering entries
     * shifts those defaults.
     */
    public List<Option<Integer>> sampleRateItems = new ArrayList<>();
    public List<Option<Integer>> modeItems = new ArrayList<>();
    public List<Option<Integer>> sourceItems = new ArrayList<>();
    public List<Option<Integer>> usageItems = new ArrayList<>();
    public List<Option<Integer>> contentTypeItems = new ArrayList<>();

    /**
     * Starts this screen from the given activity with an explicit intent that carries no extras.
     */
    public static void launch(Activity activity){
        Intent intent = new Intent();
        intent.setClass(activity, AudioTestActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Fills the content-type list, binds it to its spinner and copies the selected entry's value
     * into playContentType. contentTypeSpinner must already be looked up. Calling this again
     * appends the five entries a second time.
     */
    public final void initContentTypeSpinner() {
        contentTypeItems.add(Option.of(AudioAttributes.CONTENT_TYPE_MOVIE, "TYPE_MOVIE"));
        contentTypeItems.add(Option.of(AudioAttributes.CONTENT_TYPE_MUSIC, "TYPE_MUSIC"));
        contentTypeItems.add(Option.of(AudioAttributes.CONTENT_TYPE_SONIFICATION, "TYPE_SONIFICATION"));
        contentTypeItems.add(Option.of(AudioAttributes.CONTENT_TYPE_SPEECH, "TYPE_SPEECH"));
        contentTypeItems.add(Option.of(AudioAttributes.CONTENT_TYPE_UNKNOWN, "TYPE_UNKNOWN"));

        contentTypeAdapter = new OptionAdapter<>(this);
        contentTypeAdapter.setItems(contentTypeItems);
        contentTypeSpinner.setAdapter(contentTypeAdapter);
        contentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The lookup is by adapter position, so the cast relies on the adapter holding
                // only the Option<Integer> entries from contentTypeItems.
                Option<Integer> item = (Option<Integer>) contentTypeAdapter.getItem(position);
                playContentType = item.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Follows the same pattern for audio modes. The chosen value reaches AudioManager.setMode only
     * when a button starts recording or playback.
     */
    public final void initModeSpinner() {
        modeItems.add(Option.of(AudioManager.MODE_IN_COMMUNICATION, "MODE_IN_COMMUNICATION"));
        modeItems.add(Option.of(AudioManager.MODE_IN_CALL, "MODE_IN_CALL"));
        modeItems.add(Option.of(AudioManager.MODE_NORMAL, "MODE_NORMAL"));
        modeItems.add(Option.of(AudioManager.MODE_RINGTONE, "MODE_RINGTONE"));

        modeAdapter = new OptionAdapter<>(this);
        modeAdapter.setItems(modeItems);
        modeSpinner.setAdapter(modeAdapter);
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Option<Integer> item = (Option<Integer>) modeAdapter.getItem(position);
                audioMode = item.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Offers rates from 8000 to 48000 Hz, and the chosen rate feeds both initRecording and
     * initPlayout. At 16000 Hz the recorder reads 160 frames, or 320 mono bytes, per 10 ms buffer.
     */
    public final void initSampleRateSpinner() {
        sampleRateItems.add(Option.of(8000, "8k"));
        sampleRateItems.add(Option.of(16000, "16k"));
        sampleRateItems.add(Option.of(32000, "32k"));
        sampleRateItems.add(Option.of(44100, "44.1k"));
        sampleRateItems.add(Option.of(48000, "48k"));

        sampleRateAdapter = new OptionAdapter<>(this);
        sampleRateAdapter.setItems(sampleRateItems);
        sampleRateSpinner.setAdapter(sampleRateAdapter);
        sampleRateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Option<Integer> item = (Option<Integer>) sampleRateAdapter.getItem(position);
                sampleRate = item.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Record-source choices. The value reaches the recorder through setAudioSource when recording
     * starts.
     */
    public final void initSourceSpinner() {
        sourceItems.add(Option.of(MediaRecorder.AudioSource.VOICE_COMMUNICATION, "VOICE_COMMUNICATION"));
        sourceItems.add(Option.of(MediaRecorder.AudioSource.DEFAULT, "DEFAULT"));
        sourceItems.add(Option.of(MediaRecorder.AudioSource.MIC, "MIC"));
        sourceItems.add(Option.of(MediaRecorder.AudioSource.VOICE_CALL, "VOICE_CALL"));

        sourceAdapter = new OptionAdapter<>(this);
        sourceAdapter.setItems(sourceItems);
        sourceSpinner.setAdapter(sourceAdapter);
        sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Option<Integer> item = (Option<Integer>) sourceAdapter.getItem(position);
                audioSource = item.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Lists sixteen usages. VOICE_COMMUNICATION sits at index 14, which is the entry
     * attachPresenter selects by default.
     */
    public final void initUsageSpinner() {
        usageItems.add(Option.of(AudioAttributes.USAGE_ALARM, "ALARM"));
        usageItems.add(Option.of(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY, "ASSISTANCE_ACCESSIBILITY"));
        usageItems.add(Option.of(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE, "ASSISTANCE_NAVIGATION_GUIDANCE"));
        usageItems.add(Option.of(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION, "ASSISTANCE_SONIFICATION"));
        usageItems.add(Option.of(AudioAttributes.USAGE_ASSISTANT, "ASSISTANT"));
        usageItems.add(Option.of(AudioAttributes.USAGE_GAME, "GAME"));
        usageItems.add(Option.of(AudioAttributes.USAGE_MEDIA, "MEDIA"));
        usageItems.add(Option.of(AudioAttributes.USAGE_NOTIFICATION, "NOTIFICATION"));
        usageItems.add(Option.of(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED, "NOTIFICATION_COMMUNICATION_DELAYED"));
        usageItems.add(Option.of(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT, "NOTIFICATION_COMMUNICATION_INSTANT"));
        usageItems.add(Option.of(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST, "NOTIFICATION_COMMUNICATION_REQUEST"));
        usageItems.add(Option.of(AudioAttributes.USAGE_NOTIFICATION_EVENT, "NOTIFICATION_EVENT"));
        usageItems.add(Option.of(AudioAttributes.USAGE_NOTIFICATION_RINGTONE, "NOTIFICATION_RINGTONE"));
        usageItems.add(Option.of(AudioAttributes.USAGE_UNKNOWN, "UNKNOWN"));
        usageItems.add(Option.of(AudioAttributes.USAGE_VOICE_COMMUNICATION, "VOICE_COMMUNICATION"));
        usageItems.add(Option.of(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING, "VOICE_COMMUNICATION_SIGNALLING"));

        usageAdapter = new OptionAdapter<>(this);
        usageAdapter.setItems(usageItems);
        usageSpinner.setAdapter(usageAdapter);
        usageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Option<Integer> item = (Option<Integer>) usageAdapter.getItem(position);
                playUsage = item.getValue();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Switches speakerphone routing at once, whether or not a session is running. The id check
     * limits the effect to the speaker switch.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.develop_audio_speaker_switch) {
            audioManager.setSpeakerphoneOn(isChecked);
        }
    }

    /**
     * Each button toggles between start and stop using its own flag, and its label changes to show
     * the current state.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.develop_audio_record) {
            if (recording) {
                // stopRecording releases the AudioRecord, so the next start builds a fresh one
                // through initRecording. initRecording refuses to run while one still exists.
                audioRecorder.stopRecording();
                recording = false;
                recordButton.setText("录制音频");
            } else {
                // Mode, AEC flag and source must be set before initRecording, because the
                // AudioRecord and its effects are created there from these values.
                audioManager.setMode(audioMode);
                audioRecorder.enableBuiltInAec(true);
                audioRecorder.setAudioSource(audioSource);
                // channels is 1, so the recorder uses CHANNEL_IN_MONO with 2 bytes per frame.
                audioRecorder.initRecording(sampleRate, 1);
                audioRecorder.startRecording();
                recording = true;
                recordButton.setText("音频录制中...");
            }
        } else if (id == R.id.develop_audio_player) {
            if (playing) {
                // Stopping playout leaves the audio mode as it is; only onDestroy restores the
                // saved mode.
                audioPlayer.stopPlayout();
                playing = false;
                playButton.setText("播放音频");
            } else {
                // Playback applies the same mode as recording. The mode is global, so starting one
                // button changes the mode the other button's running session is under.
                audioManager.setMode(audioMode);
                // Usage and content type are static on DebugAudioTrack. They are set here, ahead
                // of initPlayout, on every start.
                DebugAudioTrack.setUsage(playUsage);
                DebugAudioTrack.setContentType(playContentType);
                // Playback is mono at the same sample rate chosen for recording.
                audioPlayer.initPlayout(sampleRate, 1);
                audioPlayer.startPlayout();
                playing = true;
                playButton.setText("音频播放中...");
            }
        }
    }

    /**
     * Binds the views, creates the audio helpers and builds the spinners. The findViewById calls
     * must come first, because each init*Spinner call sets an adapter and a listener on its
     * spinner field.
     */
    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);

        setContentView(R.layout.settings_audiotest_activity);
        sampleRateSpinner = findViewById(R.id.develop_audio_samplate_value);
        modeSpinner = findViewById(R.id.develop_audio_mode_value);
        sourceSpinner = findViewById(R.id.develop_audio_source_value);
        usageSpinner = findViewById(R.id.develop_audio_usage_attribute_value);
        contentTypeSpinner = findViewById(R.id.develop_audio_content_type_value);
        speakerSwitch = findViewById(R.id.develop_audio_speaker_switch);
        recordButton = findViewById(R.id.develop_audio_record);
        playButton = findViewById(R.id.develop_audio_player);

        setTitle("音质检测");
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Captured before this class makes any setMode call, so onDestroy can put it back.
        originalAudioMode = audioManager.getMode();
        // One recorder and one player last for the whole activity. Each start re-initialises them
        // instead of creating new objects.
        audioRecorder = new DebugAudioRecord();
        audioPlayer = new DebugAudioTrack();
        initSampleRateSpinner();
        // Index 3 is 44.1k, and true animates the change. The selection has to follow
        // initSampleRateSpinner, because the adapter must already hold entries.
        sampleRateSpinner.setSelection(3, true);

        initModeSpinner();

        initSourceSpinner();

        initUsageSpinner();
        // Index 14 is VOICE_COMMUNICATION, and index 3 of the content types below is TYPE_SPEECH;
        // both match the field defaults.
        usageSpinner.setSelection(14, true);

        initContentTypeSpinner();
        contentTypeSpinner.setSelection(3, true);

        speakerSwitch.setOnCheckedChangeListener(this);

        recordButton.setOnClickListener(this);
        playButton.setOnClickListener(this);

        // Sets the static usage to MEDIA. onClick replaces it with playUsage before each
        // initPlayout.
        DebugAudioTrack.setUsage(AudioAttributes.USAGE_MEDIA);

    }

    /**
     * Stops any running session before super.onDestroy. stopRecording joins the record thread for
     * up to 2000 ms, so this call can block that long.
     */
    @Override
    public void onDestroy() {
        if (recording) {
            audioRecorder.stopRecording();
            recording = false;
        }
        if (playing) {
            audioPlayer.stopPlayout();
            playing = false;
        }
        // audioManager is assigned only in attachPresenter, so this check covers a destroy that
        // happens before attachPresenter ran.
        if (audioManager != null) {
            audioManager.setMode(originalAudioMode);
        }
        super.onDestroy();
    }
}
