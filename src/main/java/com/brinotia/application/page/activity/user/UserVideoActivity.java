/*
 * Hosts a UserVideoFragment, built from an intent's extras, in the frame layout's container.
 * initViews loads it from the launching intent, and onNewIntent loads it again from each new
 * intent, so a relaunch into an existing instance swaps in a fresh fragment carrying the new
 * extras.
 */
package com.brinotia.application.page.activity.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinotia.application.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.FrameLayoutBinding;

import res.viewIds;

import app.lorrefen.UserVideoFragment;

public final class UserVideoActivity extends BaseActivity {

    private final Lazy binding;

    public UserVideoActivity() {
        binding = LazyKt.lazy(() -> FrameLayoutBinding.inflate(getLayoutInflater()));
    }

    private void loadVideoFragment(Intent intent) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();

        UserVideoFragment newFragment = UserVideoFragment.FACTORY.newInstance(intent != null ? intent.getExtras() : null);
        // replace removes whatever the container holds first, so repeated loads leave only the
        // newest fragment.
        beginTransaction.replace(viewIds.fragmentContainer, newFragment);
        beginTransaction.commit();
    }

    @Override
    public void initViews() {
        super.initViews();

        loadVideoFragment(getIntent());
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

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent still returns the first intent; the new extras
        // reach the fragment only through this argument.
        loadVideoFragment(intent);
    }
}
