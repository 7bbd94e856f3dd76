/*
 * Binds one list item layout (a container, an icon, a title and a scrim) to an ItemViewModel and
 * an ItemData, and turns clicks into calls on that model. Variables arrive through a(int, Object)
 * and field changes through a(int, int), and both OR bits into dirtyFlags. d() takes and clears
 * those bits, then updates only the views whose mask matches: 0x91 for the icon, 0xa1 for the icon
 * background, 0xc1 for the title and 0x80 for the listeners. e() sets 0x80, which lies in every
 * mask, so the first pass after construction refreshes everything.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.R;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.ThemeColor;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.ViewBackgroundUtil;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.ColorUtils;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.ItemViewModel;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.ItemData;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.ContextColors;

public final class ItemBinding extends ViewDataBinding implements android.databinding.b.a.a_2.a_3, android.databinding.b.a.b.a_2 {
    private static final ViewDataBinding.b sIncludes = null;
    /**
     * Only the scrim (slot 3) is looked up by ID; slots 0 to 2 are the layout, icon and title,
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ItemViewModel item;
    private ItemBinding itemBinding;
    private int position;
    private ItemData data;
    /**
     * Bit meanings: 0x1 item replaced or its field 0 changed, 0x2 field 0 of local field 1, 0x8
     * data replaced, 0x10, 0x20 and 0x40 item fields 2, 54 and 27, and 0x80 the full refresh set
     * by e().
     */
    private long dirtyFlags = -1;
    public final View scrim;
    public final TextView title;
    public final ConstraintLayout itemLayout;
    public final ImageView icon;

    private final View.OnClickListener clickListener;
    private final View.OnLongClickListener longClickListener;

    static {
        sViewsWithIds.put(R.id.itemScrim, 3);
    }

    public ItemBinding(android.databinding.f component, View root) {
        super(component, root, 2);
        Object[] l = a(component, root, 4, sIncludes, sViewsWithIds);
        this.icon = (ImageView) l[1];
        this.icon.setTag(null);
        this.itemLayout = (ConstraintLayout) l[0];
        this.itemLayout.setTag(null);
        this.scrim = (View) l[3];
        this.title = (TextView) l[2];
        this.title.setTag(null);
        b_(root);
        clickListener = new android.databinding.b.a.a_2(this);
        longClickListener = new android.databinding.b.a.b(this);
        e();
    }

    @Override
    public final boolean a(int localFieldId, int fieldId) {
        // Local field 0 routes to onChangeItem and 1 to onChangeData; any other local field, like
        // any unlisted field id below, returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
            case 1 :
                return onChangeData(fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeItem(int fieldId) {
        // Example: a change to field 54 sets 0x20, and among the masks in d() only 0xa1 matches
        // it, so only the icon background is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean a(int variableId, Object data) {
        // fieldId starts at 9 and becomes 49 before the data check, so the shared a(fieldId) call
        // after the if/else receives the id of whichever variable was set.
        int fieldId = 9;
        if (9 == variableId) {
            ItemViewModel item = (ItemViewModel) data;
            a(0, item);
            this.item = item;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        }
        else {
            // these variables are stored without triggering a rebind
            if (35 == variableId) {
                this.itemBinding = (ItemBinding) data;
                return true;
            }
            if (14 == variableId) {
                // The cast and unboxing mean a null or non-Integer value throws here instead of
                // being stored.
                this.position = (Integer) data;
                return true;
            }
            fieldId = 49;
            if (49 != variableId) {
                // Unknown variable ids return false without changing any state.
                return false;
            }
            this.data = (ItemData) data;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
        }
        a(fieldId);
        super.g();
        return true;
    }

    @Override
    public final void d() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel item = this.item;
        ThemeColor paletteColor = null;
        CharSequence text = null;
        ItemViewModel.Icon.Builder iconBuilder = null;

        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0 && item != null && item.palette != null) {
                // Without an item or a palette the color stays null, which later clears the icon
                // background.
                paletteColor = item.palette.getColor(1);
            }
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                text = item.getText();
            }
            if ((dirtyFlags & 0x91L) != 0) {
                int itemColor = 0;
                if (item != null) {
                    // A null item leaves iconBuilder null, and setIcon below is still called with
                    // that null.
                    iconBuilder = item.iconBuilder(Color.WHITE);
                    itemColor = item.color;
                }
                if (iconBuilder != null) {
                    iconBuilder.mode = 1;
                }
                ColorStateList tint = null;
                if (item != null) {
                    Context context = b_3.getContext();
                    // white or black tint, depending on the item color
                    int contrastColor = ColorUtils.normalize(ColorUtils.isDark(itemColor) ? Color.WHITE : Color.BLACK);
                    // The tint state list pairs the chosen contrast color with the secondary color
                    // that ContextColors derives from it for this view's context.
                    tint = ColorUtils.stateList(contrastColor, ContextColors.secondaryColor(context, contrastColor));
                }
                if (iconBuilder != null) {
                    iconBuilder.backgroundColor = itemColor;
                    iconBuilder = iconBuilder.withTint(tint);
                }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            ItemViewModel.setIcon(this.icon, iconBuilder);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A palette color of 0 (fully transparent) is handled like no color, removing the
            // background rather than setting an invisible ColorDrawable.
            if (paletteColor != null && paletteColor.color != 0) {
                ViewBackgroundUtil.setBackground(this.icon, new ColorDrawable(paletteColor.color));
            } else {
                ViewBackgroundUtil.setBackground(this.icon, null);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are set only when 0x80 is pending, which e() sets.
            this.itemLayout.setOnClickListener(clickListener);
            this.itemLayout.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // text is still null when the item is null, so the title then receives null.
            android.databinding.a.a_2.a(this.title, text);
        }
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        g();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // True while any bit from any source is still waiting for d().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void a(View view) {
        // Does nothing without an item; itemData may be null and is passed on unchanged.
        ItemViewModel item = this.item;
        ItemData itemData = this.data;
        if (item != null) {
            item.onClick(view, itemData);
        }
    }
    @Override
    public final boolean b(View view) {
        ItemViewModel item = this.item;
        ItemData itemData = this.data;
        // Returns false when there is no item or no longClickHandler; otherwise returns whatever
        // the handler reports.
        boolean handled = false;
        if (item != null) {
            if (item.longClickHandler != null) {
                handled = item.longClickHandler.onLongClick(view, itemData);
            }
        }
        return handled;
    }
}
