package state

import event.LikeCountManager
import storage.Prefs

/**
 * The signed-in user's state as the screens read it: login, VIP and creator flags from the store,
 * and the like and follow states (and like counts) last seen for each video and user. Setters take
 * the value first and the id second.
 */
object VideoState {
    @JvmStatic
    fun isLogin() = Prefs.getString("TOKEN").isNotEmpty()

    @JvmStatic
    fun isLoggedIn() = isLogin()

    @JvmStatic
    fun isVip() = Prefs.getBoolean("IS_VIP")

    @JvmStatic
    fun isPaid() = isVip()

    @JvmStatic
    fun isCreator() = Prefs.getBoolean("IS_CREATOR")

    /** The creator plan, the tier above VIP. */
    @JvmStatic
    fun isSuperVip() = isCreator()

    /** Creators may withdraw. */
    @JvmStatic
    fun hasWithdrawAccess() = isCreator()

    /** VIP members may withdraw too. */
    @JvmStatic
    fun isWithdrawUnlocked() = isVip()

    @JvmStatic
    fun isSelf(userId: Int) = isLogin() && userId == Prefs.getInt("USER_ID")

    @JvmStatic
    fun isLike(videoId: Int) = Prefs.getBoolean("LIKE_$videoId")

    @JvmStatic
    fun isLiked(videoId: Int) = isLike(videoId)

    @JvmStatic
    fun setLike(like: Boolean, videoId: Int) = Prefs.putBoolean(like, "LIKE_$videoId")

    @JvmStatic
    fun setLiked(like: Boolean, videoId: Int) = setLike(like, videoId)

    @JvmStatic
    fun saveLike(like: Boolean, videoId: Int) = setLike(like, videoId)

    @JvmStatic
    fun likeNum(videoId: Int) = Prefs.getInt("LIKE_NUM_$videoId")

    @JvmStatic
    fun likeNumOf(videoId: Int) = likeNum(videoId)

    @JvmStatic
    fun getLikeCount(videoId: Int) = likeNum(videoId)

    /** Also tells the list row showing this video's count (see LikeCountAdapter). */
    @JvmStatic
    fun setLikeNum(count: Int, videoId: Int) {
        Prefs.putInt(count, "LIKE_NUM_$videoId")
        LikeCountManager.getInstance().post("LIKE_NUM_USER_ID$videoId", count)
    }

    @JvmStatic
    fun setLikeCount(count: Int, videoId: Int) = setLikeNum(count, videoId)

    @JvmStatic
    fun saveLikeNum(count: Int, videoId: Int) = setLikeNum(count, videoId)

    @JvmStatic
    fun cacheLike(count: Int, videoId: Int) = setLikeNum(count, videoId)

    @JvmStatic
    fun isFollow(userId: Int) = Prefs.getBoolean("FOLLOW_$userId")

    @JvmStatic
    fun isFollowed(userId: Int) = isFollow(userId)

    @JvmStatic
    fun setFollow(follow: Boolean, userId: Int) = Prefs.putBoolean(follow, "FOLLOW_$userId")

    @JvmStatic
    fun setFollowed(follow: Boolean, userId: Int) = setFollow(follow, userId)

    @JvmStatic
    fun saveFollow(follow: Boolean, userId: Int) = setFollow(follow, userId)

    /** The avatar last seen for a user. */
    @JvmStatic
    fun cacheUser(userId: Int, image: String) = Prefs.putString(image, "USER_IMG_$userId")

    /** The cover last seen for a video. */
    @JvmStatic
    fun cacheVideo(videoId: Int, image: String) = Prefs.putString(image, "VIDEO_IMG_$videoId")
}
