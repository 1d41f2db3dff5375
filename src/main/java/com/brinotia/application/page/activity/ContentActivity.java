/*
 * Screen that shows a message child list fragment inside a single container. The view binding is
 * inflated lazily on first getViewBinding call. onCreate sets toolbar, back and status bar options
 * before delegating to BaseActivity. setupViews passes the launching intent's extras to the
 * fragment.
 */
package com.brinotia.application.page.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.FrameLayoutBinding;
import app.core.colorIds;
import app.core.viewIds;
import app.message.MessageChildListFragment;

import com.brinotia.application.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentActivity extends BaseActivity {
    /**
     * Lazy, so the layout is inflated only when getViewBinding is first called, after the activity
     * can supply a layout inflater.
     */
    private final Lazy binding = LazyKt.lazy(new BindingInitializer());

    @Override
    public void setupViews() {
        super.setupViews();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();

        // Intent extras are forwarded unchanged; with no intent the fragment receives null
        // arguments.
        MessageChildListFragment newInstance = MessageChildListFragment.Companion.newInstance(getIntent() != null ? getIntent().getExtras() : null);
        // A new fragment instance is committed only when the container holds none, so a recreated
        // activity keeps the fragment it restored.
        if (supportFragmentManager.findFragmentById(viewIds.container) == null) {
            beginTransaction.add(viewIds.container, newInstance);
            beginTransaction.commit();
        }
    }

    @Override
    public FrameLayoutBinding getViewBinding() {
        return (FrameLayoutBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // These options are set before super.onCreate, which presumably applies them while
        // building the screen.
        setToolbarVisible(false);
        setBackEnabled(true);
        setStatusBarColor(colorIds.statusBar);
        super.onCreate(bundle);
    }

    /**
     * Kotlin lambda of arity 0 used as the lazy initializer for binding.
     */
    final class BindingInitializer extends Lambda<FrameLayoutBinding> implements Function0<FrameLayoutBinding> {
        BindingInitializer() {
            super(0);
        }

        public final FrameLayoutBinding invoke() {
            return FrameLayoutBinding.inflate(getLayoutInflater());
        }
    }
}
