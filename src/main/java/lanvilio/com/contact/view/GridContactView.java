/*
 * Shows a list of SelectableItem avatars in a single-row GridView whose width is set from the item
 * count. setDataList sizes the grid with updateGridLayout and then gives the list to
 * GridContactAdapter. The adapter binds organisation nodes and contacts to a circular avatar view.
 * Tapping a cell hands its item to the OnItemSelectListener.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.ui.adapter.BaseListAdapter;
import app.core.item.SelectableItem;
import app.util.DensityUtils;
import app.timezone.HeadImageUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class GridContactView extends LinearLayout {
	public Context context;
	public View contentView;
	public GridView gridView;
	public GridContactAdapter adapter;
	public OnItemSelectListener listener;
	public List<SelectableItem> dataList;
	public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
			// The item comes from the adapter at the tapped position; without a listener the tap
			// does nothing.
			SelectableItem item = (SelectableItem) adapterView.getItemAtPosition(position);
			if (listener != null) {
				listener.onItemSelected(item);
			}
		}
	};

	public GridContactView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public void setDataList(List<SelectableItem> data) {
		// Null is replaced by an empty list, so updateGridLayout can always take its size.
		if (data == null) {
			data = new ArrayList<>();
		}
		dataList = data;
		if (adapter != null && dataList != null) {
			updateGridLayout();
			adapter.replaceAll(dataList);
		}
	}

	/**
	 * There is one column per item, sized from DensityUtils.getDpSize of 40 with spacing from
	 * getDpSize of 12, and the grid width is count times their sum. If those return 80 and 24,
	 * three items give a width of 312 px. NO_STRETCH keeps the columns at the set width.
	 */
	public final void updateGridLayout() {
		int columnWidth = DensityUtils.getDpSize(context, 40);
		int horizontalSpacing = DensityUtils.getDpSize(context, 12);
		int numColumns = dataList.size();
		int columnItemLength = columnWidth + horizontalSpacing;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				numColumns * columnItemLength, LayoutParams.WRAP_CONTENT);
		gridView.setLayoutParams(params);
		gridView.setColumnWidth(columnWidth);
		gridView.setHorizontalSpacing(horizontalSpacing);
		gridView.setStretchMode(GridView.NO_STRETCH);
		gridView.setNumColumns(numColumns);
	}

	/**
	 * Called from the constructor, so gridView and adapter exist before setDataList can be called.
	 */
	public final void initView() {
		contentView = View.inflate(context, R.layout.contact_grid_layer, this);
		gridView = contentView.findViewById(R.id.gridView);
		adapter = new GridContactAdapter(context);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(itemClickListener);
	}

	public void setListener(OnItemSelectListener listener) {
		this.listener = listener;
	}

	public interface OnItemSelectListener {
		void onItemSelected(SelectableItem item);
	}

	public static class GridContactAdapter extends BaseListAdapter<SelectableItem> {

		public GridContactAdapter(Context context) {
			super(context);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// View holder reuse: a holder is created with each new cell and stored as its tag,
			// then read back when the cell is recycled.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.contact_grid_item, parent, false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			SelectableItem item = getItem(position);
			if (item instanceof OrgNodeEntity) {
				bindOrgNode(holder, (OrgNodeEntity) item);
			} else if (item instanceof ContactEntity) {
				bindContact(holder, (ContactEntity) item);
			}
			return convertView;
		}

		public final void bindOrgNode(ViewHolder holder, OrgNodeEntity item) {
			// A node with nodeType 0 and type 10 gets the email image and skips the switch.
			if (item.getNodeType() == 0 && item.getType() == 10) {
				holder.avatar.setImageResource(R.drawable.head_email);
				return;
			}

			// nodeTypes 3, 5 and 7 get fixed images. nodeType 2 first gets the member image and is
			// then passed with its view to HeadImageUtils.setContactHead. Any other type gets the
			// member image.
			switch (item.getNodeType()) {
				case 3:
					holder.avatar.setImageResource(R.drawable.head_vc);
					break;
				case 5:
					holder.avatar.setImageResource(R.drawable.head_vmr);
					break;
				case 7:
					holder.avatar.setImageResource(R.drawable.head_external);
					break;
				case 2:
					holder.avatar.setImageResource(R.drawable.head_member);
					HeadImageUtils.setContactHead(holder.avatar, item);
					break;
				default:
					holder.avatar.setImageResource(R.drawable.head_member);
					break;
			}
		}

		/**
		 * Contacts are drawn only through HeadImageUtils.setContactHead, with no fixed image set
		 * first.
		 */
		public final void bindContact(ViewHolder holder, ContactEntity contact) {
			HeadImageUtils.setContactHead(holder.avatar, contact);
		}

		public static class ViewHolder {
			public CircleCombineImageView avatar;

			public ViewHolder(View itemView) {
				avatar = itemView.findViewById(R.id.header);
			}
		}
	}
}
