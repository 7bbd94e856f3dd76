package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.content.res.ColorStateList;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

/** An item of a list: its text, icon, colour and palette, and what its clicks do. */
public class ItemViewModel extends BaseObservable {
    /** Handles an item's long click; true when it consumed the click. */
    public interface LongClickHandler {
        /**
         * Returning false leaves the long click unconsumed.
         */
        boolean onLongClick(View view, ItemData data);
    }

    private CharSequence text;
    private final Drawable icon;
    /**
     * Assigning color or palette directly notifies no one; only the setters make bound views
     * update.
     */
    public int color;
    public Palette palette;
    /**
     * Read at each long click, so it can be set after binding without a notify.
     */
    public LongClickHandler longClickHandler;

    public ItemViewModel(CharSequence text, Drawable icon, int color, Palette palette) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.palette = palette;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
        // Tells the observers, and so the binding, to rebind; the id must match the one the
        // binding checks.
        a(27);
    }

    public void setColor(int color) {
        this.color = color;
        a(2);
    }

    public void setPalette(Palette palette) {
        this.palette = palette;
        a(54);
    }

    /** A builder for the item's icon drawn in {@code color}. */
    public Icon.Builder iconBuilder(int color) {
        // Each call gives a new builder, tinted with one colour for every state.
        return new Icon.Builder(icon, ColorStateList.valueOf(color));
    }

    /** Opens the screen that {@code data} names. */
    public void onClick(View view, ItemData data) {
        // With no data bound, a click does nothing.
        if (data != null) {
            view.getContext().startActivity(data.intent);
        }
    }

    /** Shows the built icon, or none for a null builder. */
    public static void setIcon(ImageView view, Icon.Builder builder) {
        view.setImageDrawable(builder == null ? null : builder.build());
    }

    public static final class Icon {
        private Icon() {
        }

        public static final class Builder {
            private final Drawable drawable;
            private ColorStateList tint;
            /** 1 draws the icon on a filled circle of {@link #backgroundColor}. */
            public int mode;
            public int backgroundColor;

            /**
             * Package-private, so builders come only from iconBuilder.
             */
            Builder(Drawable drawable, ColorStateList tint) {
                this.drawable = drawable;
                this.tint = tint;
            }

            public Builder withTint(ColorStateList tint) {
                this.tint = tint;
                return this;
            }

            Drawable build() {
                // mutate() gives this copy its own state, so its tint does not reach the shared
                // drawable.
                Drawable icon = drawable.getConstantState().newDrawable().mutate();
                icon.setTintList(tint);
                // Any mode other than 1 gives the bare tinted icon.
                if (mode != 1) {
                    return icon;
                }
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(backgroundColor);
                // The circle comes first, so it is drawn under the icon.
                return new LayerDrawable(new Drawable[] {circle, icon});
            }
        }
    }
}
