/*
 * Base class for the transaction detail tabs. It keeps the attached Context and, once the view
 * exists, builds a ViewModelProvider on the host activity's ViewModelStore, so ViewModels held in
 * that store are shared with the activity. The host must be an AppCompatActivity or the casts
 * fail. mViewModelProvider stays null until super.onViewCreated runs.
 */
package com.ixvovo.wmadebugtoolkit.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HttpTransactionBaseFragment extends Fragment
{
    protected Context mContext;

    protected ViewModelProvider mViewModelProvider;

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mViewModelProvider = new ViewModelProvider(((AppCompatActivity) mContext).getViewModelStore(),
            new ViewModelProvider.AndroidViewModelFactory(((Activity) mContext).getApplication()));
    }
}
