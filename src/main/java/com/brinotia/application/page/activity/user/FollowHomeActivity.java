package com.brinotia.application.page.activity.user;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinotia.application.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.FrameLayoutBinding;

import res.viewIds;

import app.lorrefen.LorreFenListFragment;

/**
 * Shows LorreFenListFragment as the only content of the frame layout's container.
 */
public final class FollowHomeActivity extends BaseActivity {

    private final Lazy binding;

    public FollowHomeActivity() {
        binding = LazyKt.lazy(() -> FrameLayoutBinding.inflate(getLayoutInflater()));
    }

    @Override
    public void initViews() {
        super.initViews();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // The intent's extras go to the fragment unchanged. A null intent gives the fragment null
        // arguments.
        LorreFenListFragment newInstance = LorreFenListFragment.Companion.newInstance(getIntent() != null ? getIntent().getExtras() : null);
        // A new fragment instance is committed only when the container holds none, so a recreated
        // activity keeps the fragment it restored.
        if (supportFragmentManager.findFragmentById(viewIds.fragmentContainer) == null) {
            beginTransaction.add(viewIds.fragmentContainer, newInstance);
            beginTransaction.commit();
        }

    }

    @Override
    public FrameLayoutBinding getBinding() {
        return (FrameLayoutBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        configureStatusBar(false);
        super.onCreate(savedInstanceState);
    }
}
