package com.brinotia.application.page.activity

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
 * stand-in with a name and a password, and keeps the user's token, id, name and avatar where the
 * app reads them.
 */
class LoginActivity : BaseActivity() {
    override val binding by lazy { LoginFormBinding.inflate(layoutInflater) }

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
            LoginState.loginLiveData().value = true
            EventBus.getDefault().post(LoginSuccessEvent())
            finish()
        }
    }
}
