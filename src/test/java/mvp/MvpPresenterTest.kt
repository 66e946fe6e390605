package mvp

import com.elvivan.module.aichat.presenter.CustomAIAdviserPresenter
import com.elvivan.module.common.bean.AIRoleInfoBean
import contract.CustomAIAdviserContract
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestLifecycleOwner

/** Issue 5: a presenter reaches its screen only between attachView and detachView. */
@RunWith(RobolectricTestRunner::class)
class MvpPresenterTest {

    @Test
    fun theViewIsReachableAfterAttachAndAnErrorAfterDetach() {
        val presenter = CustomAIAdviserPresenter()
        val view = object : TestLifecycleOwner(), CustomAIAdviserContract.IView {
            override fun onRoleDeleted(roleInfoBean: AIRoleInfoBean) {}
            override fun onCustomRoleListLoaded(roleInfoBeanList: List<AIRoleInfoBean>) {}
        }
        assertThrows(IllegalStateException::class.java) { presenter.view }

        presenter.attachView(view)
        assertSame(view, presenter.view)

        presenter.detachView()
        assertThrows(IllegalStateException::class.java) { presenter.view }
        // The wrapped list presenter was detached too: a request now fails before it is sent.
        assertThrows(IllegalStateException::class.java) { presenter.loadCustomRoleList() }
    }
}
