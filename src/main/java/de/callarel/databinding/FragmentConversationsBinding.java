/*
 * Abstract data-binding base for the conversations layout. It exposes the search field and its
 * layout, a floating button, a ViewPager and a TabLayout, plus three bindable variables: a
 * conversations view model, a handler and configuration data. The generated subclass implements
 * the three setters, and the getters return the stored fields. Every static inflate or bind
 * overload ends in ViewDataBinding with fragment_conversations, using the default component when
 * none is given.
 */
package de.callarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callarel.R;
import de.callarel.modules.messages.ConversationsViewModel;
import de.callarel.modules.messages.conversations.ConversationsHandler;
import de.callarel.pojo.ConfigurationData;
import de.callarel.util.views.MdocFloatingButton;

public abstract class FragmentConversationsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout etLayout;

    @NonNull
    public final TextInputEditText etSearch;

    @NonNull
    public final MdocFloatingButton fabStartNewMessage;

    @NonNull
    public final ViewPager pagerConversations;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Set through the abstract setter below; the getter returns whatever was stored last, which is
     * null before any set.
     */
    @Bindable
    protected ConversationsViewModel mConversationsViewModel;

    /**
     * Same rule as the view model: only the subclass setter writes it.
     */
    @Bindable
    protected ConversationsHandler mHandler;

    /**
     * Typed as ConfigurationData despite the handler name, and written only through
     * setConfigHandler.
     */
    @Bindable
    protected ConfigurationData mConfigHandler;

    /**
     * _localFieldCount is how many observables the subclass tracks. The five views are stored as
     * passed.
     */
    protected FragmentConversationsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputLayout etLayout, TextInputEditText etSearch,
            MdocFloatingButton fabStartNewMessage, ViewPager pagerConversations,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLayout = etLayout;
        this.etSearch = etSearch;
        this.fabStartNewMessage = fabStartNewMessage;
        this.pagerConversations = pagerConversations;
        this.tabLayout = tabLayout;
    }

    public abstract void setConversationsViewModel(
            @Nullable ConversationsViewModel conversationsViewModel);

    @Nullable
    public ConversationsViewModel getConversationsViewModel() {
        return mConversationsViewModel;
    }

    public abstract void setHandler(@Nullable ConversationsHandler handler);

    @Nullable
    public ConversationsHandler getHandler() {
        return mHandler;
    }

    public abstract void setConfigHandler(@Nullable ConfigurationData configHandler);

    @Nullable
    public ConfigurationData getConfigHandler() {
        return mConfigHandler;
    }

    @NonNull
    public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as an Object; every other inflate ends here.
        return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same, with no parent and without attaching.
        return ViewDataBinding.<FragmentConversationsBinding>inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
    }

    @NonNull
    public static FragmentConversationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_conversations.
        return (FragmentConversationsBinding)bind(component, view, R.layout.fragment_conversations);
    }
}
