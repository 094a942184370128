/*
 * Holds an ordered list of form items and answers questions about them: how many there are, which
 * view sits at an index, where a tag first or last appears, and whether any item reports an error.
 * add, remove and removeAll change the list without notifying anyone, so a caller must call
 * notifyDataSetChanged before a registered FormView rebuilds.
 */
package com.ixvovo.wmaformview.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.View;

import com.annimon.stream.IntStream;
import com.google.gson.Gson;
import com.ixvovo.wmaformview.formitem.FormItemView;
import com.ixvovo.wmaformview.model.FormError;

import java.util.ArrayList;
import java.util.List;

public class FormViewAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    private final List<FormItemView> items = new ArrayList<>();

    public void add(int index, FormItemView item) {
        items.add(index, item);
    }

    public void add(FormItemView item) {
        items.add(item);
    }

    /**
     * Stops at the first item with a non-empty error message, so later items are not asked; items
     * such as CheckItem repaint themselves while answering.
     */
    public boolean checkForm() {
        for (FormItemView view : items) {
            if (!TextUtils.isEmpty(view.getErrorMsg())) return false;
        }

        return true;
    }

    public int getCount() {
        return items.size();
    }

    public String getErrorMsg() {
        List<FormError> formErrors = new ArrayList<>();
        for (FormItemView view : items) {
            if (!TextUtils.isEmpty(view.getErrorMsg())) {
                FormError error = new FormError();
                error.setType(view.getType());
                error.setErrorMsg(view.getErrorMsg());
                formErrors.add(error);
            }
        }

        // Serializes the collected errors as a JSON array, so with no errors the result is an
        // empty array.
        return new Gson().toJson(formErrors);
    }

    public int getFirstPosition(String tag) {
        // getAsInt throws when no item has the tag, so callers must know the tag is present.
        return IntStream.range(0, items.size()).filter(index -> tag.equals(items.get(index).getTag())).findFirst().getAsInt();
    }

    public FormItemView getItemView(int index) {
        return index < items.size() ? items.get(index) : null;
    }

    public int getLastPosition(String tag) {
        return IntStream.range(0, items.size()).filter(index -> tag.equals(items.get(index).getTag())).findLast().getAsInt();
    }

    public View getView(int position) {
        return position < items.size() ? items.get(position).getView() : null;
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void refreshAll() {
        for (FormItemView formItemView : items) formItemView.refresh();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void remove(int index) {
        items.remove(index);
    }

    public void removeAll() {
        items.clear();
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        try {
            // DataSetObservable throws IllegalStateException for an observer that is not
            // registered; swallowing it lets FormView unregister without tracking whether it still
            // is registered.
            observable.unregisterObserver(observer);
        } catch (Exception e) {
            // ignore
        }
    }
}
