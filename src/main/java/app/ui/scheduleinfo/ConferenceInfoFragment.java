/*
 * Adds a conference info panel to the share window's top area, showing the inherited inviteSubject
 * in bold and inviteAddress in the conference ID view.
 */
package app.ui.scheduleinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.share.ShareWindow2;

import com.lanvilio.ylschedule.R;

public class ConferenceInfoFragment extends ShareWindow2 {

    public TextView subjectView;
    public TextView conferenceIdView;
    public ViewGroup infoLayer;

    @Override
    public void onTopPanelReady(ViewGroup resourceLayer) {
        // Inflating with attach set to false and then adding the layer keeps the parent's layout
        // params while attaching the layer only once.
        infoLayer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.schedule_conference_info_layer, resourceLayer, false);
        resourceLayer.addView(infoLayer);

        subjectView = infoLayer.findViewById(R.id.subject);
        conferenceIdView = infoLayer.findViewById(R.id.conference_id);
        subjectView.getPaint().setFakeBoldText(true);

        updateTexts();
    }

    /**
     * Requires onTopPanelReady to have run first, because the views are null until then.
     */
    public final void updateTexts() {
        subjectView.setText(inviteSubject);
        conferenceIdView.setText(inviteAddress);
    }
}
