/*
 * Checks that the Koin graph started for the test hands out the database's own user DAO, and that
 * a row written through that DAO reads back with its unset follow flag false.
 */
package app.core

import app.dao.AppDao
import com.brinotia.application.db.AppDatabase
import com.brinotia.application.db.UserVideo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.AppRule

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun startsKoinWithTheDatabasesOwnDaoWhichKeepsARow() {
        val koin = GlobalContext.get()
        val dao = koin.get<AppDao>()
        // assertSame compares identity, not equality, so Koin must return the very DAO instance
        // the database exposes.
        assertSame(koin.get<AppDatabase>().userDao, dao)

        dao.insert(UserVideo().apply { userId = 7; isLike = true })

        val row = dao.getUser(7)
        assertTrue(row.isLike)
        assertFalse(row.isFollow)
    }
}
