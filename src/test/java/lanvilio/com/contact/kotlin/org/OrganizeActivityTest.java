/*
 * The organisation tree opened on a department: the node handed in through the screen's own intent
 * (Entrance1Intent) is put in the crumb trail after its parent, with the parent a tappable crumb
 * and the department the last one, and the screen bears the organisation title.
 */
package lanvilio.com.contact.kotlin.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import lanvilio.com.contact.view.CrumbView;
import lanvilio.com.ylcontact.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrganizeActivityTest {

    @Test
    public void showsTheHandedInDepartmentAfterItsParentInTheCrumbs() throws Exception {
        // The native library is loaded and AppContext initialised with the application before the
        // activity is built, as the setup the screen is created on here.
        System.loadLibrary("aqua");
        Application app = RuntimeEnvironment.getApplication();
        AppContext.getInstance().init(app);
        OrgNodeEntity company = new OrgNodeEntity();
        company.setId("d1");
        company.setName("Lanvilio");
        OrgNodeEntity sales = new OrgNodeEntity();
        sales.setId("d2");
        sales.setName("Sales");
        // The department is linked to its parent both by parent id and by the parent object, and
        // the crumb trail is expected to list the parent's name first.
        sales.setParentId("d1");
        sales.setParent(company);

        OrganizeActivity activity = Robolectric.buildActivity(OrganizeActivity.class,
                new OrganizeActivity.Entrance1Intent(app, sales, 2).intent).setup().get();
        // Twenty rounds of a 20 ms sleep followed by idling the main looper, about 400 ms in all,
        // let work posted from other threads reach the main thread before the views are read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        CrumbView crumbs = activity.findViewById(R.id.crumb_view);
        ViewGroup row = crumbs.container;
        assertEquals(2, row.getChildCount());
        assertEquals("Lanvilio", ((TextView) row.getChildAt(0).findViewById(R.id.crumb_name)).getText().toString());
        assertEquals("Sales", ((TextView) row.getChildAt(1).findViewById(R.id.crumb_name)).getText().toString());
        // Only the parent crumb keeps its icon, marking it as tappable; the last crumb, the
        // department itself, has it gone.
        assertEquals(View.VISIBLE, row.getChildAt(0).findViewById(R.id.crumb_icon).getVisibility());
        assertEquals(View.GONE, row.getChildAt(1).findViewById(R.id.crumb_icon).getVisibility());
        assertEquals(app.getString(R.string.contact_org),
                ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The screen must stay open on the handed-in department rather than finish itself.
        assertFalse(activity.isFinishing());
    }
}
