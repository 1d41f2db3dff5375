package com.brinotia.application.page.activity

import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
import android.view.ViewGroup
import app.binding.LoginFormBinding
import app.http.ErrCodeResult
import app.http.LoginResult
import com.brinotia.application.BaseActivity
import com.brinotia.application.R
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import ed.LoginState
import event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus
import storage.Prefs

/**
 * Sign-in stand-in (the app's sign-in service can't be had here): signs in against the backend
 * stand-in with a name and a password, and keeps the user's token, id, name and avatar (and the
 * name as the email, where it is an email address) where the app reads them. It shows as a sheet
 * at the foot of the screen that asked, which stays started, as under a sign-in dialog.
 */
class LoginActivity : BaseActivity() {
    override val binding by lazy { LoginFormBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initListener() {
        binding.actionLayout.setOnClickListener { signIn() }
    }

    private fun signIn() {
        val name = binding.nameInput.text.toString().trim()
        if (name.isEmpty()) {
            showToast(R.string.login_name_required)
            return
        }
        val password = binding.passwordInput.text.toString()
        scopeDialog {
            val user = Post<ErrCodeResult<LoginResult>>("api/login") {
                param("name", name)
                param("password", password)
            }.await().data
            Prefs.putString(user.token, "TOKEN")
            Prefs.putInt(user.id, "USER_ID")
            Prefs.putString(user.nickName, "NICK_NAME")
            Prefs.putString(user.img, "USER_IMAGE")
            // An account named by its email address: the settings show it.
            Prefs.putString(name.takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: "", "USER_EMAIL")
            LoginState.loginLiveData().value = true
            EventBus.getDefault().post(LoginSuccessEvent())
            finish()
        }
    }
}
