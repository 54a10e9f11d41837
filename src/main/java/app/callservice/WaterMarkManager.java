/*
 * Builds a watermark string from the current login's name plus one contact value and draws it over
 * a given container, or removes it again. applyWaterMark gets the text from getWaterMarkText, then
 * styles the shared overlay WatermarkManager from color, dimension and integer resources before
 * adding it to the container. Both removal paths pass the container to that same overlay manager.
 * The class keeps one lazily created instance in a public static field.
 */
package app.callservice;

import android.text.TextUtils;
import android.view.ViewGroup;

import app.core.AppContext;
import app.common.log.Logger;
import app.overlay.WatermarkManager;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

public class WaterMarkManager {
    public static WaterMarkManager instance;

    /**
     * Creates the instance on the first call and hands back that same object on later calls.
     */
    public static WaterMarkManager getInstance() {
        if (instance == null) {
            instance = new WaterMarkManager();
        }
        return instance;
    }

    public void applyWaterMark(ViewGroup targetContainer, boolean hasWaterMark) {
        if (null == targetContainer) {
            return;
        }
        // A false flag takes the container's watermark away instead of drawing one.
        if (!hasWaterMark) {
            WatermarkManager.getInstance().removeFromGroup(targetContainer);
            return;
        }
        String text = getWaterMarkText();
        // Empty text means no login info, so nothing is added and any watermark already on the
        // container stays.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Every style value is read from resources again on each call and chained onto the overlay
        // manager before it is attached.
        WatermarkManager.getInstance()
                .setText(text)
                .setColor(AppContext.getResources().getColor(R.color.water_mark))
                .setTextSize(AppContext.getResources().getDimensionPixelSize(R.dimen.water_mark_text_size))
                .setVerticalGap(AppContext.getResources().getDimensionPixelOffset(R.dimen.water_mark_line_height))
                .setHorizontalGap(AppContext.getResources().getDimensionPixelOffset(R.dimen.water_mark_line_width))
                .setRotation(AppContext.getResources().getInteger(R.integer.water_mark_rotation))
                .addToGroup(targetContainer);
    }

    /**
     * Returns an empty string when there is no login info or no subject, otherwise the name, a
     * space and one contact value.
     */
    public final String getWaterMarkText() {
        String waterMarkText = "";
        if (ServiceManager.getAccountService().getCurLoginInfo() != null && ServiceManager.getAccountService().getCurLoginInfo().getSubject() != null) {
            String username = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getName();
            String phone = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getMobile();
            String mail = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getEmail();
            String account = ServiceManager.getAccountService().getCurLoginInfo().getAccount().getPrinciple();
            Logger.info("WaterMarkManager", "phone:" + phone + "email:" + mail + "account:" + account);
            String par;
            // Outside the sales pattern the order is phone, then mail, then account; inside it the
            // order is mail, then phone, then account. For example, an empty phone and mail "a@b"
            // give " a@b" in either mode.
            if (!ServiceManager.getAccountService().isByUserSalesPattern()) {
                par = TextUtils.isEmpty(phone) ? TextUtils.isEmpty(mail) ? " " + account : " " + mail : " " + phone;
            } else {
                par = TextUtils.isEmpty(mail) ? TextUtils.isEmpty(phone) ? " " + account : " " + phone : " " + mail;
            }
            waterMarkText = username + par;
        } else {
            Logger.info("WaterMarkManager", "ServiceManager.getAccountService().getCurLoginInfo()==null");
        }
        return waterMarkText;
    }

    /**
     * A null container is ignored.
     */
    public void removeWaterMark(ViewGroup targetContainer) {
        if (null == targetContainer) {
            return;
        }
        WatermarkManager.getInstance().removeFromGroup(targetContainer);
    }
}
