/*
 * Runs the Android-bound ViewUtils helpers under Robolectric. Each test builds framework objects
 * or bb, q8 and vb holders, calls one helper and checks what it built or registered. The
 * application context, one resolver and a lazily built activity are shared, so only the tests that
 * read activity launch it.
 */
package app.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.LinearGradient
import android.net.http.SslCertificate
import android.transition.Fade
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.SparseArrayCompat
import bb.Expression
import bb.Holder
import bb.v9_2
import bb.x9_2
import bb.z50
import bb.z9_2
import io.flutter.embedding.engine.FlutterEngine
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs of ViewUtils that run on Android, under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class ViewUtilsAndroidTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resolver = pa.h_2()
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Wraps a constant; Expression.a returns it whatever resolver is passed, so resolution never
     * varies.
     */
    private fun <T> e(value: T) = Expression(value)

    /**
     * Arguments follow the w9_2 constructor order, so end comes before start; a null end or start
     * stays null.
     */
    private fun animation(name: v9_2, end: Double? = null, start: Double? = null, children: List<bb.w9_2>? = null) =
        bb.w9_2(e(300L), end?.let(::e), e(z9_2.LINEAR), children, e(name), start?.let(::e))

    @Test
    fun certificateChannelsAnswerWithTheNames() {
        // The messenger keeps one handler and codec per channel name, and send() runs that handler
        // and returns its reply.
        val messenger = vb.f_2()
        val api = hc.h_2(hc.Registrar())
        ViewUtils.setUpCertificateChannels(messenger, api)
        val dName = SslCertificate("CN=host,O=Org,OU=Unit", "CN=ca", Date(0), Date()).issuedTo
        val prefix = "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.get"
        val names = listOf("CName", "DName", "OName", "UName")
        assertEquals(
            listOf(listOf("host"), listOf(dName.dName), listOf("Org"), listOf("Unit")),
            names.map { messenger.send(prefix + it, listOf(dName)) })
        assertSame(api.a.m(), messenger.codec(prefix + "CName"))
        // A payload that is not a DName fails the cast inside the handler, whose reply is the
        // error list headed by the exception's simple name.
        val error = messenger.send(prefix + "CName", listOf("no name")) as List<*>
        assertEquals("ClassCastException", error[0])

        // A null API unregisters all four channels, leaving neither a codec nor a reply.
        ViewUtils.setUpCertificateChannels(messenger, null)
        assertTrue(names.all { messenger.codec(prefix + it) == null && messenger.send(prefix + it, listOf(dName)) == null })
    }

    @Test
    fun errorRepliesListCodeMessageDetails() {
        // A dc.d keeps its code, message and details; any other Throwable gives its simple class
        // name, its toString and a cause and stack-trace string.
        assertEquals(listOf("code", "msg", 7), ViewUtils.errorToList(dc.d("code", "msg", 7)))
        val plain = ViewUtils.errorToList(IllegalStateException("boom"))
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: boom"), plain.subList(0, 2))
        assertTrue((plain[2] as String).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: boom"))
        val channel = ViewUtils.channelError("c")
        assertEquals(listOf("channel-error", "Unable to establish connection on channel: c.", ""), ViewUtils.errorToList(channel))
    }

    @Test
    fun createTransitionFollowsTheAnimationName() {
        val fade = ViewUtils.createTransition(animation(v9_2.FADE), z50.LEFT, false, resolver)!!
        assertTrue(fade is Fade)
        assertEquals(300L, fade.duration)
        assertTrue(fade.interpolator is LinearInterpolator)
        // With the flag set, the slide's distance is the start value 20, not the end value 10.
        val slide = ViewUtils.createTransition(animation(v9_2.TRANSLATE, 10.0, 20.0), z50.TOP, true, resolver) as q8.m_2
        assertEquals(z50.TOP to 20f, slide.a to slide.b)
        assertEquals(1f, (ViewUtils.createTransition(animation(v9_2.SCALE), z50.TOP, false, resolver) as q8.k_2).a)
        val children = listOf(animation(v9_2.FADE), animation(v9_2.SCALE, 0.5))
        assertEquals(2, (ViewUtils.createTransition(animation(v9_2.SET, children = children), z50.TOP, false, resolver) as TransitionSet).transitionCount)
        // NATIVE and NO_ANIMATION give null rather than a transition, so callers must check.
        assertNull(ViewUtils.createTransition(animation(v9_2.NATIVE), z50.TOP, false, resolver))
        assertNull(ViewUtils.createTransition(animation(v9_2.NO_ANIMATION), z50.TOP, false, resolver))
    }

    @Test
    fun sharedTransitionFadesAndSlidesToTheEdge() {
        // The shared transition is a set whose first part fades and second slides toward the
        // source's edge, with the a8.c_2 interpolator on the set.
        val set = ViewUtils.createSharedTransition(bb.a60(e(z50.BOTTOM)), resolver)
        assertTrue(set.getTransitionAt(0) is Fade)
        assertEquals(z50.BOTTOM, (set.getTransitionAt(1) as q8.m_2).a)
        assertTrue(set.interpolator is a8.c_2)
    }

    /**
     * Sets NORMAL, LINEAR, cancel action "cancelled", the given end actions, a 5 ms delay and 100
     * ms duration, so tests see what an action overrides.
     */
    private fun base(repeat: bb.cf, end: List<Any>? = null) =
        bb.ha_2(repeat, e(x9_2.NORMAL), e(z9_2.LINEAR), listOf("cancelled"), end, e(5L), e(100L))

    @Test
    fun applyAnimationConfiguresTheAnimator() {
        val view = w8.q_2(app)
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        // The action overrides direction and duration only, so the interpolator and the start
        // delay of 5 come from the base.
        val action = bb.h2(e(x9_2.ALTERNATE_REVERSE), e(200L), null, null, null)
        ViewUtils.applyAnimation(animator, view, base(bb.af_2(Holder(e(3L))), listOf("ended")), action, resolver)
        assertEquals(200L, animator.duration)
        assertEquals(5L, animator.startDelay)
        // The reversed direction wraps the base's linear interpolator in a8.h_2, which plays it
        // backwards.
        assertTrue(animator.interpolator is a8.h_2)
        // A count of 3 becomes repeatCount 2, since Android's repeatCount counts only the runs
        // after the first.
        assertEquals(2, animator.repeatCount)
        assertEquals(ValueAnimator.REVERSE, animator.repeatMode)
        // Ending the animator fires the end listener, which hands each end action to the view; the
        // cancel action is not run.
        animator.start()
        animator.end()
        assertEquals(listOf<Any>("ended"), view.handled)
    }

    @Test
    fun applyAnimationRepeatCounts() {
        val view = w8.q_2(app)
        val counts = listOf(bb.af_2(Holder(e(0L))), bb.bf_2()).map { repeat ->
            val animator = ObjectAnimator()
            ViewUtils.applyAnimation(animator, view, base(repeat), bb.h2(null, null, null, null, null), resolver)
            assertEquals(ValueAnimator.RESTART, animator.repeatMode)
            shadowOf(animator).actualRepeatCount
        }
        // Fixed 0 stays 0, not 0 minus 1, which would equal INFINITE (-1); the infinite kind gives
        // INFINITE.
        assertEquals(listOf(0, ValueAnimator.INFINITE), counts)
    }

    @Test
    fun anyChildMatchesSearchesTheTree() {
        val root = FrameLayout(app)
        root.addView(View(app))
        root.addView(LinearLayout(app).apply { addView(TextView(app)) })
        assertTrue(ViewUtils.anyChildMatches(root) { it is TextView })
        assertFalse(ViewUtils.anyChildMatches(root) { it is ViewGroup && it.childCount == 3 })
        // A null root gives false without calling the predicate.
        assertFalse(ViewUtils.anyChildMatches(null) { true })
    }

    @Test
    fun findActivityUnwrapsContexts() {
        assertSame(activity, ViewUtils.findActivity(ContextWrapper(ContextWrapper(activity))))
        assertNull(ViewUtils.findActivity(app))
        assertNull(ViewUtils.findActivity(null))
    }

    @Test
    fun childMeasureSpecUnderEachParentMode() {
        fun spec(mode: Int, child: Int, max: Int = Int.MAX_VALUE): Pair<Int, Int> {
            // Each case uses a parent spec of 300 with 20 of padding, leaving 280 for the child.
            val result = ViewUtils.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(300, mode), 20, child, 100, max)
            return View.MeasureSpec.getMode(result) to View.MeasureSpec.getSize(result)
        }
        val (exactly, atMost, unspecified) = Triple(View.MeasureSpec.EXACTLY, View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED)
        assertEquals(exactly to 50, spec(exactly, 50))
        assertEquals(exactly to 280, spec(exactly, ViewGroup.LayoutParams.MATCH_PARENT))
        // WRAP_CONTENT under an EXACTLY parent gives UNSPECIFIED with the 280 left, where the
        // platform's ViewGroup.getChildMeasureSpec gives AT_MOST.
        assertEquals(unspecified to 280, spec(exactly, ViewGroup.LayoutParams.WRAP_CONTENT))
        // -3 is neither MATCH_PARENT (-1) nor WRAP_CONTENT (-2) and gives AT_MOST 280, below the
        // max of 400.
        assertEquals(atMost to 280, spec(exactly, -3, 400))
        assertEquals(atMost to 280, spec(atMost, ViewGroup.LayoutParams.MATCH_PARENT))
        // Under an AT_MOST parent, WRAP_CONTENT is held to the max: 150, not 280.
        assertEquals(atMost to 150, spec(atMost, ViewGroup.LayoutParams.WRAP_CONTENT, 150))
        assertEquals(unspecified to 280, spec(unspecified, ViewGroup.LayoutParams.MATCH_PARENT))
        assertEquals(atMost to 150, spec(unspecified, -3, 150))
    }

    @Test
    fun linearGradientRunsThroughTheCentre() {
        // Angle 90 on a 100 by 50 rectangle gives a vertical line through the centre (50, 25),
        // from (50, 50) on the bottom edge to (50, 0) on the top.
        val gradient = ViewUtils.createLinearGradient(90f, intArrayOf(0, -1), null, 100, 50)
        val points = listOf("mX0", "mY0", "mX1", "mY1").map {
            LinearGradient::class.java.getDeclaredField(it).apply { isAccessible = true }.getFloat(gradient)
        }
        listOf(50f, 50f, 50f, 0f).zip(points).forEach { (expected, actual) -> assertEquals(expected, actual, 1e-4f) }
    }

    @Test
    fun releasablesAreKeptInTheViewsTag() {
        val view = View(app)
        val holder = ViewUtils.getReleasables(view)
        assertSame(holder, ViewUtils.getReleasables(view))
        // The holder is stored at key 0 of a SparseArrayCompat under the view's
        // div_releasable_list tag.
        assertSame(holder, (view.getTag(vpn.free.orange.R.id.div_releasable_list) as SparseArrayCompat<*>)[0])
        val own = object : View(app), x9.b {}
        assertSame(own, ViewUtils.getReleasables(own))
    }

    @Test
    fun displayMetricsReachTheEngine() {
        val engine = FlutterEngine()
        ViewUtils.updateDisplayMetrics(activity, engine)
        val bounds = activity.windowManager.maximumWindowMetrics.bounds
        val density = activity.resources.displayMetrics.density
        // An Activity sends display id 0, the maximum window bounds' width and height, and the
        // resources' density.
        assertEquals(listOf(0, bounds.width().toFloat(), bounds.height().toFloat(), density), engine.a_5.displayMetrics)
        val none = FlutterEngine()
        ViewUtils.updateDisplayMetrics(app, none)
        assertNull(none.a_5.displayMetrics)
    }

    @Test
    fun reviewManagerIsBoundToTheApplication() {
        assertSame(app, ViewUtils.createReviewManager(activity).a.a)
    }

    @Test
    fun slideOffsetIsTheTranslation() {
        val view = View(app).apply { translationX = 12f }
        // With edge 0, the offset equals the view's translationX, 12.
        assertEquals(12f, z8.z_2(null).b(FrameLayout(app), view, 0))
    }
}
