/*
 * Reuses ContactActivity unchanged under its own route path, adding only the Marker interface.
 */
package lanvilio.com.contact;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.contract.Marker;

@Route(path = "/ylcontacts/app/main/v2")
public class ContactActivityV2 extends ContactActivity implements Marker {
}
