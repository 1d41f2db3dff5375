/*
 * Splash screen that loads startup data before the main screen opens. Inside a lifecycle-bound
 * coroutine it runs three requests in turn (recommended videos, the watch award, the country
 * options) and caches each result in Prefs. Because the requests run one after another, a failure
 * in one skips every later request and its caching. The finally block opens MainActivity and
 * closes this screen on success or failure.
 */
package com.brinotia.application.page.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.binding.ImageFilterBinding
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.brinotia.application.BaseActivity
import device.DeviceIdProvider
import app.http.CountryCache
import app.http.CountryResult
import app.http.ErrCodeResult
import app.http.VideoListCacheResult
import app.http.VideoRecommendResult
import storage.Prefs
import app.view.ViewTags

class SplashActivity : BaseActivity() {

    private val viewBinding by lazy { ImageFilterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarListening(false)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()

        scopeLife {
            val recommendResults = Get<ErrCodeResult<MutableList<VideoRecommendResult>>>("api/video/recommends") {
                param("DeviceId", DeviceIdProvider.getDeviceId())
            }
            // Only videos whose source is exactly "Youtube" feed the URL list, while the cache
            // below stores the unfiltered list.
            val map = recommendResults.await().data.filter { it.source == "Youtube" }
            val url = map.map { it.videoUrl }
            ViewTags.setVideoUrls(url)
            // Awaiting the same deferred again reuses its finished result rather than sending a
            // second request.
            Prefs.putObject(VideoListCacheResult(recommendResults.await().data), "RECOMMEND_VIDEO_LIST")

            val await = Get<ErrCodeResult<Long>>("api/watch_award")
            val await1 = await.await().data.toLong()
            Prefs.putLong(await1, "TIME_10")

            val await2 = Get<ErrCodeResult<MutableList<CountryResult>>>("api/option/country").await()

            Prefs.putObject(CountryCache(await2.data), "CountryResult")
            // Default to the first country when none has been selected yet
            if (TextUtils.isEmpty(Prefs.getString("SELECT_Country_"))) {
                // An empty country list makes first() throw, which ends the scope before later
                // steps.
                Prefs.putString(await2.data.first().key, "SELECT_Country_")
            }


        }.`finally` {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        fitStatusBar(viewBinding.imageFilter)
    }

    override fun initListener() {
    }

    override val binding get() = viewBinding
}
