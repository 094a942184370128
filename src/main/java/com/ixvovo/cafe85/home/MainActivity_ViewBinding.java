/*
 * Connects MainActivity's layout to its click-handling methods, after the TeachActivity binding it
 * extends has done its own binding. The constructor looks up eight required views, keeps a
 * reference to each and gives each a debouncing click listener that calls one method on the
 * target: drawer, member card or welcome. unbind may run only once; it removes those listeners,
 * drops the references, then delegates to the parent.
 */
package com.ixvovo.cafe85.home;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvovo.cafe85.R;

public class MainActivity_ViewBinding extends TeachActivity_ViewBinding {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    private MainActivity target;

    /**
     * Each view field is kept only so unbind can detach its listener.
     */
    private View drawerMenuView;

    private View mainLayoutView;

    private View menuClickRegionView;

    private View toolbarMenuView;

    private View toolbarCardView;

    private View welcomeMaskLayoutView;

    private View imgWelcomeView;

    private View btnReloadView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // The parent binding resolves its own views first.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws, naming this description, when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.b_drawer_menu, "method 'close_drawer'");
        drawerMenuView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its reset, posted to the
        // main thread, has run, so a quick double tap calls close_drawer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.close_drawer();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_layout, "method 'closeDrawerLayout'");
        mainLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.closeDrawerLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.b_menu_click_region, "method 'open_drawer_lv1'");
        menuClickRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.open_drawer_lv1();
            }
        });
        // The toolbar menu and the menu click region both open the first drawer level.
        view = Utils.findRequiredView(source, R.id.toolbarMenu, "method 'open_drawer_lv1'");
        toolbarMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.open_drawer_lv1();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbarCard, "method 'b_member_card'");
        toolbarCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.b_member_card();
            }
        });
        // The welcome mask, the welcome image and the reload button all route to btnCloseWelcome.
        view = Utils.findRequiredView(source, R.id.welcomeMaskLayout, "method 'btnCloseWelcome'");
        welcomeMaskLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnCloseWelcome();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgWelcome, "method 'btnCloseWelcome'");
        imgWelcomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnCloseWelcome();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReload, "method 'btnCloseWelcome'");
        btnReloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnCloseWelcome();
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because target is already null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        drawerMenuView.setOnClickListener(null);
        drawerMenuView = null;
        mainLayoutView.setOnClickListener(null);
        mainLayoutView = null;
        menuClickRegionView.setOnClickListener(null);
        menuClickRegionView = null;
        toolbarMenuView.setOnClickListener(null);
        toolbarMenuView = null;
        toolbarCardView.setOnClickListener(null);
        toolbarCardView = null;
        welcomeMaskLayoutView.setOnClickListener(null);
        welcomeMaskLayoutView = null;
        imgWelcomeView.setOnClickListener(null);
        imgWelcomeView = null;
        btnReloadView.setOnClickListener(null);
        btnReloadView = null;

        // The parent unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
