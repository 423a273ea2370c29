/*
 * Declares the views and the two bindable variables for a conversation row in the widget layout:
 * an item to display and a ConversationsWidgetHandler for clicks. The static inflate and bind
 * methods create an instance from the placeholder_active_conversation_widget layout, either by
 * inflating it or by wrapping a view that has already been inflated. Subclasses implement the two
 * setters, while the getters return whatever was last stored in the protected fields.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callarel.R;
import de.callarel.modules.messages.data.ListItem;
import de.callarel.modules.messages.widget.ConversationsWidgetHandler;

public abstract class PlaceholderActiveConversationWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactIcon;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView71;
    /**
     * Written by the subclass setter; getItem returns it unchanged, so it stays null until setItem
     * is called.
     */
    @Bindable
    protected ListItem mItem;
    @Bindable
    protected ConversationsWidgetHandler mHandler;

    /**
     * The four views are supplied in the order the subclass maps them, and _localFieldCount tells
     * the base class how many observable fields it must track.
     */
    protected PlaceholderActiveConversationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView contactIcon, TextView textView33, TextView textView68, TextView textView71) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactIcon = contactIcon;
        this.textView33 = textView33;
        this.textView68 = textView68;
        this.textView71 = textView71;
    }

    /**
     * Uses the default binding component; with attachToRoot true, root becomes the parent of the
     * inflated layout.
     */
    public static PlaceholderActiveConversationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaceholderActiveConversationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PlaceholderActiveConversationWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_active_conversation_widget, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderActiveConversationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaceholderActiveConversationWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (PlaceholderActiveConversationWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_active_conversation_widget, null, false, component);
    }

    public static PlaceholderActiveConversationWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderActiveConversationWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to belong to the placeholder_active_conversation_widget
        // layout, so binding a view from another layout will not produce this type.
        return (PlaceholderActiveConversationWidgetBinding) bind(component, view, R.layout.placeholder_active_conversation_widget);
    }

    public abstract void setItem(@Nullable ListItem Item);

    @Nullable
    public ListItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable ConversationsWidgetHandler Handler);

    @Nullable
    public ConversationsWidgetHandler getHandler() {
        return mHandler;
    }
}
