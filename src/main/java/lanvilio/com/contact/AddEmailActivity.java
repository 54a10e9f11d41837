/*
 * Edits a list of email addresses and returns them to the caller. The RecyclerView shows email
 * rows (view type 1) followed by one add-button row (view type 2), which stays last. initView
 * appends the button first, inserts the passed-in addresses before it, then adds one empty row.
 * Deleting, adding and saving all work on emailBeans, and saveEmails validates, de-duplicates and
 * caps the entries before finishing with RESULT_OK.
 */
package lanvilio.com.contact;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppContext;
import app.common.log.Logger;
import app.util.StringUtils2;
import app.util.ToastUtils;
import app.mvp.presenter.BasePresenter;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder;

import com.lanvilio.module.common.mvp.activity.BaseActivity;

import contact.adapter.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.model.AddEmailBean;
import lanvilio.com.ylcontact.R;

public class AddEmailActivity extends BaseActivity  implements BaseRecyclerAdapter.ChildClickListener {

  /**
   * Backing rows for the adapter; once initView has run, the last element is the add-button row
   * and every insert goes just before it.
   */
  public List<AddEmailBean> emailBeans = new ArrayList<>();
  public ItemAdapter adapter;
  public RecyclerView recyclerView;
  /**
   * Maximum number of email rows, read from the launching intent; it is 0 when the extra is
   * absent.
   */
  public int emailLimit;


  /**
   * Launches the editor for a result: the current addresses go under extra_arg1 and the cap under
   * extra_arg2, and the saved list comes back under key_email_list for the given request code.
   */
  public static void start(Activity activity, int requestCode, ArrayList<String> email, int emailLimit) {
    Intent intent = new Intent(activity, AddEmailActivity.class);
    intent.putStringArrayListExtra("extra_arg1", email);
    intent.putExtra("extra_arg2", emailLimit);
    activity.startActivityForResult(intent, requestCode);
  }


  @Override
  public void onChildClick(BaseViewHolder holder, Object item, View view, int viewType) {
    int id = view.getId();
    if (id == R.id.iv_delete_item) {
      // The size check counts the add-button row, so a delete is ignored only when the list holds
      // a single row.
      if(emailBeans.size() > 1 && item instanceof AddEmailBean){
        emailBeans.remove(item);
        adapter.notifyDataSetChanged();
      }
    } else if (id == R.id.tv_add_email) {
      addEmailItem();
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_add_email;
  }


  public final void addAddItem(){
    AddEmailBean addItem = new AddEmailBean();
    addItem.setViewType(2);
    emailBeans.add(addItem);

    adapter.notifyDataSetChanged();
    // scroll to the last item
    recyclerView.scrollToPosition(adapter.getItemCount()-1);

  }

  public void addEmailItem() {
    // Size includes the add-button row, so this allows up to emailLimit email rows: with a limit
    // of 3, two emails plus the button give size 3, which passes and adds a third, while size 4 is
    // refused.
    if (emailBeans.size() > emailLimit) {
      ToastUtils.showResId(AppContext.getApplication(), R.string.schedule_add_email_limit_tips);
      return;
    }
    AddEmailBean bean = new AddEmailBean();
    bean.setViewType(1);
    // Inserting at the last index keeps the add-button row at the end.
    emailBeans.add(emailBeans.size() - 1, bean);

    adapter.notifyDataSetChanged();
    // scroll to the last item
    recyclerView.scrollToPosition(adapter.getItemCount()-1);

  }

  public final void setupTitleBar() {
    setTitle(R.string.contact_add_email);
    setViewMargin(2, R.string.main_save);
    setViewWidth(2, R.drawable.selector_button_text_green);
    setViewOnClickListener(2, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveEmails();
      }
    });

  }


  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public void initView(View view) {
    recyclerView = findViewById(R.id.rv_email_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ItemAdapter();
    adapter.setOnItemChildHolderClickListener(this);
    recyclerView.setAdapter(adapter);
    adapter.setItems(emailBeans);
    setupTitleBar();
    //添加邮箱地址的按钮
    addAddItem();
    ArrayList<String> emailList = getIntent().getStringArrayListExtra("extra_arg1");
    // Read after addAddItem but before addEmailItem below, which is the first use of the limit;
    // with a limit of 0 that call shows the limit toast and adds no empty row.
    emailLimit = getIntent().getIntExtra("extra_arg2", 0);
    Logger.info(TAG, "initView: mEmailCountLimit=" + emailLimit);
    if(emailList != null){
      for(String email : emailList){
        AddEmailBean bean = new AddEmailBean();
        bean.setEmail(email);
        bean.setViewType(1);
        emailBeans.add(emailBeans.size() - 1, bean);
      }
    }
    addEmailItem();


  }

  public final void saveEmails() {
    ArrayList<String> mEmails = new ArrayList<>();
    boolean modifySuccess = true;
    boolean repeatEmailNumber = false;
    int index = 0;
    // index follows the position in emailBeans, which is also the adapter position used to find
    // the row's view.
    for (AddEmailBean emailBean : emailBeans) {
      if (!TextUtils.isEmpty(emailBean.getEmail())) {
        if (!StringUtils2.isEmail(emailBean.getEmail())) {
          modifySuccess = false;
          // On the first malformed address, its field gets focus with the cursor at the end if the
          // row is laid out; otherwise the list only scrolls to it. The loop stops there, so later
          // rows are neither checked nor collected.
          View child = recyclerView.getLayoutManager().findViewByPosition(index);
          if (child != null) {
            EditText tvContent = child.findViewById(R.id.et_email);
            tvContent.setFocusable(true);
            tvContent.requestFocus();
            tvContent.setSelection(tvContent.getText().toString().length());
          } else {
            recyclerView.scrollToPosition(index);
          }
          break;
        } else {
          // Duplicates are dropped and only flagged; they do not stop the save.
          if (mEmails.contains(emailBean.getEmail())) {
            Logger.info(TAG, "saveEmail: repeatEmail=" + emailBean.getEmail());
            repeatEmailNumber = true;
          } else {
            mEmails.add(emailBean.getEmail());
          }
        }
      }
      index++;
    }

    //邮箱超出限制
    if (mEmails.size() > emailLimit) {
      ToastUtils.showResId(AppContext.getApplication(), R.string.schedule_add_email_limit_tips);
      return;
    }

    if (repeatEmailNumber) {
      ToastUtils.showResId(AppContext.getApplication(), R.string.schedule_add_email_repeat_tips);
    }

    if (modifySuccess) {
      Intent intent = new Intent();
      intent.putStringArrayListExtra("key_email_list", mEmails);
      setResult(RESULT_OK, intent);
      finish();
    } else {
      ToastUtils.showResId(getContext(), R.string.login_email_error);
    }
  }
}
