/*
 * Backs the backup screen: it binds the layout's buttons and texts, forwards taps to
 * BackupClickListener and renders BackupViewModel's five LiveData streams through BackupObserver.
 * The view model is created lazily through a Hilt-aware factory, and the activity-result launcher
 * is registered during construction. Hilt injection happens on first attach, where a
 * FragmentContextWrapper is created once and then returned by getContext and used for inflation.
 * openCustomTab builds a browser intent by hand and opens the privacy policy page.
 */
package com.elteno.deudores.ui.backup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import app.currency.ui.FragmentArgumentsLambda;
import app.currency.ui.ObserverWrapper;
import app.currency.ui.PreferencesFileLambda;
import app.currency.ui.ViewModelFactoryLambda;
import app.currency.ui.ViewModelStoreExtrasLambda;

import binding.FormBinding;

import callbacks.ActivityResultLambda;

import binding.BackupBinding;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elteno.deudores.R;

import com.google.android.material.button.MaterialButton;

import androidx.activity.result.ActivityResultLauncher;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.BaseFragment;

import backup.BackupClickListener;
import backup.BackupObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import tracking.ScreenTracker;
import viewmodels.ViewModelLazies;

public final class BackupFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt context wrapper, created once by ensureContext and never replaced, so it stays bound to
     * the first host activity.
     */
    public FragmentContextWrapper componentContext;
    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * after the base context is gone.
     */
    public boolean hasDefaultContext;
    /**
     * Set in onViewCreated and replaced with each new view.
     */
    public BackupBinding binding;
    /**
     * Lazy holder; the BackupViewModel is not created until getViewModel first reads it.
     */
    public final FormBinding viewModel;
    public final ActivityResultLauncher activityLauncher;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that is fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach variants so injection runs at most once per fragment instance.
     */
    public boolean injected = false;

    public BackupFragment() {
        super(R.layout.fragment_backup);

        // ownerProducer supplies the store owner; wrapping it in a lazy means the owner is
        // resolved only when the view model is first needed.
        FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(9, this);
        Lazy<Object> viewModelLazy = LazyKt.lazy(new PreferencesFileLambda(ownerProducer, 8));

        this.viewModel = new FormBinding(ViewModelLazies.create(
                this,
                Reflection.getOrCreateKotlinClass(BackupViewModel.class),
                new ViewModelStoreExtrasLambda(viewModelLazy, 14),
                new ViewModelStoreExtrasLambda(viewModelLazy, 15),
                new ViewModelFactoryLambda(this, viewModelLazy, 7)
        ));

        // Registering in the constructor is required, because AndroidX rejects
        // registerForActivityResult once the fragment has been created. Results go to
        // ActivityResultLambda mode 21.
        this.activityLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultLambda(21, this)
        );
    }

    /**
     * Each lookup overwrites id before it runs, so when any view is missing, id names the first
     * one absent and the exception at the end reports it. For example, if buttonBackup exists but
     * buttonRestore does not, the message names buttonRestore.
     */
    @Override
    public final void onViewCreated(View view) {
        int id = R.id.buttonBackup;
        MaterialButton buttonBackup = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (buttonBackup != null) {
            id = R.id.buttonRestore;
            MaterialButton buttonRestore = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (buttonRestore != null) {
                id = R.id.buttonRefresh;
                MaterialButton buttonRefresh = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (buttonRefresh != null) {
                    id = R.id.imageSync;
                    // imageSync and pro are only checked for presence, because the binding keeps
                    // neither.
                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.infoText;
                        TextView infoText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (infoText != null) {
                            id = R.id.pro;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.progressText;
                                TextView progressText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (progressText != null) {
                                    // The cast requires the layout root to be a ConstraintLayout,
                                    // or it throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    BackupBinding binding = new BackupBinding(
                                            buttonBackup,
                                            buttonRestore,
                                            buttonRefresh,
                                            infoText,
                                            progressText
                                    );
                                    this.binding = binding;

                                    // Click modes: 0 restore, 1 backup, 2 refresh, 3 info text.
                                    // BackupClickListener uses the mode to choose the action.
                                    buttonRestore
                                            .setOnClickListener(new BackupClickListener(this, 0));
                                    buttonBackup
                                            .setOnClickListener(new BackupClickListener(this, 1));
                                    buttonRefresh
                                            .setOnClickListener(new BackupClickListener(this, 2));
                                    infoText
                                            .setOnClickListener(new BackupClickListener(this, 3));
                                    // All five streams use the same view-lifecycle owner; the
                                    // BackupObserver index chooses the handler: 1 state, 4
                                    // message, 3 error, 2 progress, 0 result.
                                    this.getViewModel()
                                            .backupState
                                            .observe(
                                                    this.getViewLifecycleOwner(),
                                                    new ObserverWrapper(
                                                            8,
                                                            new BackupObserver(this, 1)
                                                    )
                                            );
                                    this.getViewModel()
                                            .message
                                            .observe(
                                                    this.getViewLifecycleOwner(),
                                                    new ObserverWrapper(
                                                            8,
                                                            new BackupObserver(this, 4)
                                                    )
                                            );
                                    this.getViewModel()
                                            .error
                                            .observe(
                                                    this.getViewLifecycleOwner(),
                                                    new ObserverWrapper(
                                                            8,
                                                            new BackupObserver(this, 3)
                                                    )
                                            );
                                    this.getViewModel()
                                            .progress
                                            .observe(
                                                    this.getViewLifecycleOwner(),
                                                    new ObserverWrapper(
                                                            8,
                                                            new BackupObserver(this, 2)
                                                    )
                                            );
                                    this.getViewModel()
                                            .result
                                            .observe(
                                                    this.getViewLifecycleOwner(),
                                                    new ObserverWrapper(
                                                            8,
                                                            new BackupObserver(this, 0)
                                                    )
                                            );
                                    // Runs once per view creation, after all five observers are
                                    // attached, so a recreated view triggers a fresh load.
                                    this.getViewModel().refresh();

                                    // Reports the screen under the name "Backup".
                                    ScreenTracker.track(this, "Backup");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; getResourceName turns id into its
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * The first call resolves the lazy view model through Hilt's factory; later calls return the
     * same instance.
     */
    public final BackupViewModel getViewModel() {
        return (BackupViewModel) this.viewModel.getValue();
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = this.componentContext;
        // A retained fragment reattached to another activity would keep a wrapper bound to the old
        // one, so this check fails fast. It skips the first attach, when componentContext is still
        // null.
        Preconditions.checkState(
                currentContext == null
                        || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BackupFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Uses super so the base inflater is the framework one, not an already wrapped clone.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views are inflated from a clone whose context is the same Hilt wrapper type as
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached with Hilt's fix enabled; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasDefaultContext) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    /**
     * This Context variant does not check the host activity; it only guarantees the wrapper exists
     * before injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((BackupFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }


    /**
     * Double-checked locking: the unlocked read is the fast path, and the second read under
     * componentLock keeps two threads from each building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Wraps the default factory with Hilt's, so BackupViewModel can receive its constructor
     * arguments.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Must run after attach, because super.getContext() is null before then and the wrapper would
     * have no base.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // Reads the fix flag from the base context once, when the wrapper is made, so later
            // changes have no effect.
            this.hasDefaultContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Builds the Custom Tabs intent extras by hand and then opens the privacy policy URL with it.
     */
    public final void openCustomTab() {
        // OR-ing in 0xFF000000 forces full alpha, so a colour such as 0x80123456 becomes
        // 0xFF123456. The toolbar colour is therefore always opaque.
        Integer color = ContextCompat.getColor(this.requireContext(), R.color.teal_500) | 0xFF000000;
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A new intent has no extras, so this branch always runs and stores a null session binder
        // under the session key.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle3 = new Bundle();
            bundle3.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle3);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Merging an empty bundle changes nothing; the toolbar-colour bundle added next overwrites
        // any key it shares.
        intent.putExtras(new Bundle());
        intent.putExtras(bundle);
        // 0 is passed as the share-state value.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int buildVersion = Build.VERSION.SDK_INT;
        // From API 24 on, the value of q.b_2.a() is sent as an Accept-Language header, but only
        // when it is non-empty.
        if (buildVersion >= 24) {
            String headers = q.b_2.a();
            if (!TextUtils.isEmpty(headers)) {
                Bundle result = null;
                // On this new intent the headers extra is never present, so a fresh Bundle is
                // always used.
                if (intent.hasExtra("com.android.browser.headers")) {
                    result = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    result = new Bundle();
                }

                // An Accept-Language key that is already present is left as it is.
                if (!result.containsKey("Accept-Language")) {
                    result.putString("Accept-Language", headers);
                    intent.putExtra("com.android.browser.headers", result);
                }
            }
        }

        ActivityOptions options = null;
        // From API 34 on, the launch options stop the opened app from seeing this app's identity.
        // On lower versions the options bundle stays null.
        if (buildVersion >= 34) {
            ActivityOptions newOptions = ActivityOptions.makeBasic();
            newOptions.setShareIdentityEnabled(false);
            options = newOptions;
        }

        Bundle activityOptionsBundle = null;
        if (options != null) {
            activityOptionsBundle = options.toBundle();
        }


        // The page comes from the privacy_policy_url string resource. requireContext throws if the
        // fragment is not attached.
        Uri uri = Uri.parse(this.getString(R.string.privacy_policy_url));
        Context localContext = this.requireContext();

        intent.setData(uri);
        // Starts the activity with the options bundle, which may be null.
        localContext.startActivity(intent, activityOptionsBundle);
    }
}
