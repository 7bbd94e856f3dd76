/*
 * Binds a screen layout of ten view slots to typed public fields and tracks whether a rebind is
 * pending. The constructor fetches the slots with a(component, root, 10, sIncludes, sViewsWithIds)
 * and casts each one to its field. It wraps the two ViewStub slots in m holders whose e points
 * back at this binding, then calls b_(root) and e(). No variable is stored and a(int, int)
 * observes no field, so after construction dirtyFlags changes only when e() sets it and when d()
 * clears it, and f() reports that state.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings;

import android.databinding.ViewDataBinding;
import android.databinding.m;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.R;

public final class HomeScreenBinding extends ViewDataBinding {
    private static final ViewDataBinding.b sIncludes = null;
    /**
     * Maps layout view IDs to slot indexes 2 to 9 of the fetched array; slots 0 and 1 have no
     * entry here and are cast to the drawer and coordinator fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all 64 bits set; the e() call at the end of the constructor replaces this with
     * the single bit 0x1.
     */
    private long dirtyFlags = -1;
    public final LinearLayout bannerAdContainer;
    public final View bannerDivider;
    public final DrawerLayout drawerLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final View bannerScrim;
    public final Space bannerScrimStart;
    public final m bannerStub;
    public final ImageView backgroundImage;
    public final m musicControlsStub;
    public final FrameLayout contentAdLayout;

    static {
        sViewsWithIds.put(R.id.background_image, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.music_controls, 4);
        sViewsWithIds.put(R.id.bannerScrimStart, 5);
        sViewsWithIds.put(R.id.bannerScrim, 6);
        sViewsWithIds.put(R.id.bannerDivider, 7);
        sViewsWithIds.put(R.id.bannerAdStaticContainer, 8);
        sViewsWithIds.put(R.id.contentAdLayout, 9);
    }

    public HomeScreenBinding(android.databinding.f component, View root) {
        super(component, root, 0);
        Object[] l = a(component, root, 10, sIncludes, sViewsWithIds);
        // Slot 3 is the view registered under R.id.app_bar, and it is cast to ViewStub, so that
        // layout element must be a ViewStub or construction throws ClassCastException.
        this.bannerStub = new m((ViewStub) l[3]);
        this.bannerStub.e = this;
        this.backgroundImage = (ImageView) l[2];
        this.contentAdLayout = (FrameLayout) l[9];
        this.bannerDivider = (View) l[7];
        this.bannerScrim = (View) l[6];
        this.bannerScrimStart = (Space) l[5];
        this.bannerAdContainer = (LinearLayout) l[8];
        this.drawerLayout = (DrawerLayout) l[0];
        // The two views that have no ID entry get their tags cleared once fetched.
        this.drawerLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) l[1];
        this.coordinatorLayout.setTag(null);
        this.musicControlsStub = new m((ViewStub) l[4]);
        this.musicControlsStub.e = this;
        b_(root);
        e();
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean a(int variableId, Object data) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public final void d() {
        // The flag is cleared before the stubs are handled, and each holder's b field is passed to
        // a(...) only when it is non-null.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        if (this.bannerStub.b != null) {
            a(this.bannerStub.b);
        }
        if (this.musicControlsStub.b != null) {
            a(this.musicControlsStub.b);
        }
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0x1;
        }
        g();
    }

    @Override
    public final boolean f() {
        // Any nonzero bit, including the 0x1 set by e(), counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
