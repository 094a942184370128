/*
 * A drawer, hidden until show() is called, that lists search options as selectable form items and
 * tracks the selected option ids. setOptionInfoList builds one item per option, pre-selects the
 * ones found in the given selected list, and attaches the adapter. Item toggles and the select-all
 * and deselect-all buttons keep selectedIds and those two buttons' visibility in step. show()
 * copies selectedIds into pendingSelectedIds. The left button then puts that copy back, while the
 * right button keeps the current selection and passes it to the listener. setOptionInfoList must
 * run before any path that reaches updateButtonVisibility, because that method reads
 * optionInfoList.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.baseresource.formitem.SearchOptionDrawerItem;
import com.ixvovo.baseresource.model.local.SearchOption;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

public class SearchOptionDrawer extends FormItemView {

	@BindView(R2.id.btn_left)
	TextView mBtnLeft;
	@BindView(R2.id.tv_title)
	TextView mTvTitle;
	@BindView(R2.id.btn_right)
	TextView mBtnRight;
	@BindView(R2.id.btn_deselect_all)
	TextView mBtnDeselectAll;
	@BindView(R2.id.btn_select_all)
	TextView mBtnSelectAll;
	@BindView(R2.id.btn_multiselect_layout)
	RelativeLayout mBtnMultiselectLayout;
	@BindView(R2.id.form_view)
	FormView mFormView;
	private Context context;
	private FormViewAdapter adapter;
		/**
		 * Set by setOptionInfoList; its size is compared with selectedIds.size() to decide whether
		 * every option is selected.
		 */
		private List<SearchOption> optionInfoList;
		/**
		 * Maps option id to its item; updateSelectedId uses it to accept only ids that belong to a
		 * built item.
		 */
		private SparseArrayCompat<SearchOptionDrawerItem> itemMap = new SparseArrayCompat<>();
		//多選點選暫存
		private List<Integer> pendingSelectedIds = new ArrayList<>();
		/**
		 * The working selection; onPositiveClick receives this same list object, and
		 * getSelectedIds returns it.
		 */
		private List<Integer> selectedIds = new ArrayList<>();

	/**
	 * Styles the title and buttons from resources, wires select-all and deselect-all, and starts
	 * hidden; the left and right buttons only react after
	 * setSearchOptionDrawerButtonClickListener.
	 */
	public SearchOptionDrawer(Context context, String title, String leftBtnText,
							  String rightBtnText, String deselectAllBtnText, String selectAllBtnText) {
		super(context);
		this.context = context;
		// Must run before any m* field below is touched, since those fields are filled by this
		// binding.
		ButterKnife.bind(this, getView());
		adapter = new FormViewAdapter();
		mTvTitle.setText(title);
		mTvTitle.setTextColor(ContextCompat.getColor(this.context, R.color.dark_gray));
		mTvTitle.setTextSize(
				TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.l));
		mBtnLeft.setText(leftBtnText);
		mBtnLeft.setTextColor(ContextCompat.getColor(this.context, R.color.light_blue));
		mBtnLeft.setTextSize(
				TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.s));
		mBtnRight.setText(rightBtnText);
		mBtnRight.setTextColor(ContextCompat.getColor(this.context, R.color.light_blue));
		mBtnRight.setTextSize(
				TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimensionPixelSize(R.dimen.s));
		mBtnDeselectAll.setText(deselectAllBtnText);
		mBtnSelectAll.setText(selectAllBtnText);
		mBtnSelectAll.setOnClickListener(this::onSelectAllClick);
		mBtnDeselectAll.setOnClickListener(this::onDeselectAllClick);
		hide();
	}

		/**
		 * Options match by id only; titles and images are not compared.
		 */
		private static boolean isSameOption(SearchOptionDrawerItem item, SearchOption searchOption) {
			return searchOption.getOption_id() == item.getId();
		}

		/**
		 * Runs while items are built, so a preselected option is counted in selectedIds before the
		 * drawer is first shown.
		 */
		private void markItemSelected(SearchOptionDrawerItem item, SearchOption searchOption) {
			item.setIsSelected(true);
			selectedIds.add(item.getId());
		}

		private void onItemSelectionChanged(int id, boolean isSelected) {
			updateSelectedId(id, isSelected);
			updateButtonVisibility();
		}

		/**
		 * All selected shows only deselect-all, none selected shows only select-all, and anything
		 * between shows both. With 5 options: 5 ids hides select-all, 0 ids hides deselect-all, 2
		 * ids shows both. An empty option list with no ids takes the first branch.
		 */
		private void updateButtonVisibility() {
			if (optionInfoList.size() == selectedIds.size()) {
				showBtnSelectAll(false);
				showBtnDeselectAll(true);
			} else if (selectedIds.size() == 0) {
				showBtnSelectAll(true);
				showBtnDeselectAll(false);
			} else {
				showBtnSelectAll(true);
				showBtnDeselectAll(true);
			}
		}

		private void addOptionItems(List<SearchOption> optionInfoList, List<SearchOption> selectedOptionList) {
			Stream.of(optionInfoList).forEach(searchOption ->
					addOptionItem(selectedOptionList, searchOption));
		}

		/**
		 * A non-empty normal image name becomes a local drawable when it resolves to a non-zero
		 * resource id; otherwise it is loaded as an image URL. An empty name leaves the item
		 * without an icon.
		 */
		private void addOptionItem(List<SearchOption> selectedOptionList, SearchOption searchOption) {
			SearchOptionDrawerItem item = new SearchOptionDrawerItem(
					context, searchOption.getOption_id(), searchOption.getOption_title());
			if (!TextUtils.isEmpty(searchOption.getImage().getNormal())) {
				if (searchOption.getImage().getNormalResId(context) != 0) {
					item.setIconDrawable((searchOption.getImage().getNormalResId(context)));
				} else {
					item.setIconImageUrl(searchOption.getImage().getNormal());
				}
			}
			item.setOnSelectListener(this::onItemSelectionChanged);
			// Only the first match marks the item, so a repeated entry in selectedOptionList adds
			// its id once.
			Stream.of(selectedOptionList)
					.filter(selectedOption -> isSameOption(item, selectedOption))
					.findFirst()
					.ifPresent(selectedOption -> markItemSelected(item, selectedOption));
			// A repeated option id replaces the map entry, but each item is still added to the
			// adapter.
			itemMap.put(searchOption.getOption_id(), item);
			adapter.add(item);
		}

		private void onSelectAllClick(View view) {
			selectAll();
		}

		/**
		 * The clear comes first so that adding every item's id again cannot leave duplicates.
		 */
		private void selectAll() {
			selectedIds.clear();
			IntStream.range(0, adapter.getCount())
					.forEach(this::selectItemAt);
			updateButtonVisibility();
		}

		private void selectItemAt(int i) {
			((SearchOptionDrawerItem) adapter.getItemView(i)).setIsSelected(true);
			selectedIds.add(((SearchOptionDrawerItem) adapter.getItemView(i)).getId());
		}

		private void onDeselectAllClick(View view) {
			deselectAll();
		}

		/**
		 * Sets the button visibility directly rather than through updateButtonVisibility, since
		 * the result is always "none selected".
		 */
		private void deselectAll() {
			showBtnSelectAll(true);
			showBtnDeselectAll(false);
			selectedIds.clear();
			IntStream.range(0, adapter.getCount())
					.forEach(this::deselectItemAt);
		}

		private void deselectItemAt(int i) {
			((SearchOptionDrawerItem) adapter.getItemView(i)).setIsSelected(false);
		}

		/**
		 * Clearing the snapshot makes the current selection the committed one.
		 */
		private void onPositiveButtonClick(SearchOptionDrawerButtonClickListener searchOptionDrawerButtonClickListener, View view) {
			hide();
			pendingSelectedIds.clear();
			searchOptionDrawerButtonClickListener.onPositiveClick(this.selectedIds);
		}

		/**
		 * Discards changes made since show(); select() then redraws every item from the restored
		 * ids.
		 */
		private void onNegativeButtonClick(SearchOptionDrawerButtonClickListener searchOptionDrawerButtonClickListener, View view) {
			hide();
			//選點先紀錄，按沒option變回上次做選
			selectedIds.clear();
			selectedIds.addAll(pendingSelectedIds);
			pendingSelectedIds.clear();
			//做選
			select(selectedIds);
			searchOptionDrawerButtonClickListener.onNegativeClick();
		}


		/**
		 * Only ids known to itemMap are added. Integer.valueOf makes remove drop the id by value:
		 * remove(3) on [7, 3] would instead take index 3.
		 */
		private void updateSelectedId(int id, boolean isSelected) {
		if (isSelected) {
			if (itemMap.get(id) != null) {
				selectedIds.add(id);
			}
		} else {
			selectedIds.remove(Integer.valueOf(id));
		}
	}

		/**
		 * Each item is cleared, then set again only if its id is in copiedIds; e.g. copiedIds [3,
		 * 7] leaves only the items with ids 3 and 7 selected.
		 */
		private void restoreSelection(List<Integer> copiedIds, int position) {
			//回復原選點
			((SearchOptionDrawerItem) adapter.getItemView(position)).setIsSelected(false);
			for (Integer id : copiedIds) {
				if (id.equals(((SearchOptionDrawerItem) adapter.getItemView(position)).getId())) {
					((SearchOptionDrawerItem) adapter.getItemView(position)).setIsSelected(true);
					break;
				}
			}
		}

	@Override
	public int getLayoutId() {
		return R.layout.formview_item_search_option_drawer;
	}

		public List<SearchOption> getOptionInfoList() {
			return optionInfoList;
		}

	@Override
	public String getErrorMsg() {
		return null;
	}

		public List<Integer> getSelectedIds() {
			return selectedIds;
		}

	public void hide() {
		getView().setVisibility(View.GONE);
	}

	/**
	 * Changes only the items' look and the buttons; selectedIds is not touched, so callers that
	 * need the two to match must set it themselves.
	 */
	public void select(List<Integer> copiedIds) {
		IntStream.range(0, adapter.getCount())
				.forEach(position -> restoreSelection(copiedIds, position));
		updateButtonVisibility();
	}

		/**
		 * Items are appended to the adapter created in the constructor, and the selection flags
		 * are set before the adapter reaches the FormView.
		 */
		public SearchOptionDrawer setOptionInfoList(List<SearchOption> optionInfoList, List<SearchOption> selectedOptionList) {
			this.optionInfoList = optionInfoList;
			addOptionItems(optionInfoList, selectedOptionList);
			mFormView.setAdapter(adapter);
			updateButtonVisibility();
			return this;
		}

		/**
		 * Until this is called, the left and right buttons have no click handlers.
		 */
		public SearchOptionDrawer setSearchOptionDrawerButtonClickListener(
				SearchOptionDrawerButtonClickListener searchOptionDrawerButtonClickListener) {
			mBtnRight.setOnClickListener(view -> onPositiveButtonClick(searchOptionDrawerButtonClickListener, view));
			mBtnLeft.setOnClickListener(view -> onNegativeButtonClick(searchOptionDrawerButtonClickListener, view));
			return this;
		}

	/**
	 * Replaces the restore point with the current selection. Both drawer buttons clear it again.
	 */
	public void show() {
		getView().setVisibility(View.VISIBLE);
		pendingSelectedIds.clear();
		pendingSelectedIds.addAll(selectedIds);
	}

	public void showBtnDeselectAll(boolean show) {
		mBtnDeselectAll.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void showBtnSelectAll(boolean show) {
		mBtnSelectAll.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public interface SearchOptionDrawerButtonClickListener {
		void onPositiveClick(List<Integer> selectedOptionId);

		void onNegativeClick();
	}
}
