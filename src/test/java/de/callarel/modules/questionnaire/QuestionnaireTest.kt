/*
 * Drives the questionnaire flow of MdocActivity under Robolectric: the list, the intro, each
 * question type, sending and scoring, the history, push entry and server refusals. Each test
 * starts a server through AppDriver and signs in. The helpers chain: firstQuestion() opens the
 * menu list, accepts the disclaimer, expands the only group and taps "Health check"; start() then
 * picks a language and begins. answerAll() runs step() for each of the ten questions, and every
 * step waits for its title, answers, waits for Next to enable and clicks it. answer() reads back
 * the latest stored answer for a question id, so assertions check what reached the server rather
 * than what is on screen.
 */
package de.callarel.modules.questionnaire

import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.GridView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import de.callarel.AppDriver
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.modules.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest {
    /**
     * Started before each test and stopped after it; tests also edit its lists directly to set up
     * cases.
     */
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = AppDriver.startServer()
        StandInSession.signIn(server)
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * The activity's content view, used as the search root for finding texts anywhere on screen.
     */
    private fun root(a: MdocActivity): View = a.findViewById(android.R.id.content)

    /**
     * Waits until an answer for [question] exists, then returns the last one stored, so a later
     * answer to the same question wins.
     */
    private fun answer(server: BackendStandIn, question: String): com.google.gson.JsonObject {
        AppDriver.await("the answer to $question") { server.list("questionnaireAnswers").any { it.asJsonObject["pollQuestionId"].asString == question } }
        return server.list("questionnaireAnswers").map { it.asJsonObject }.last { it["pollQuestionId"].asString == question }
    }

    /** Waits for the question titled [title], lets [answer] fill it in and goes on with "Next". */
    private fun step(a: MdocActivity, title: String, answer: (View) -> Unit) {
        // The title appearing anywhere on screen marks that the question is shown.
        AppDriver.await(title) { StandInSession.find(root(a), title) != null }
        // [answer] gets the question container, so its lookups stay within the current question.
        answer(a.findViewById(R.id.questionRl))
        val next = a.findViewById<View>(R.id.nextBtn)
        // Next enables only once the answer counts as given, so a wrong answer makes this wait
        // time out.
        AppDriver.await("$title answered") { next.isEnabled }
        next.performClick()
    }

    /**
     * Confirms a picker dialog through its button1 view when it has one, otherwise through the
     * AlertDialog's positive button; the cast throws for any other dialog type.
     */
    private fun pick(dialog: android.app.Dialog) {
        dialog.findViewById<View>(android.R.id.button1)?.performClick()
            ?: (dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** From the menu's questionnaire list through the intro to the first question. */
    private fun firstQuestion(language: Int = 0): MdocActivity {
        val a = StandInSession.open(R.id.navigation_questionnaire)
        val list = a.findViewById<ExpandableListView>(R.id.expandableList)
        AppDriver.await("the questionnaire groups") { list.expandableListAdapter.groupCount > 0 }
        // The list must hold exactly one group, the one expanded below.
        assertEquals(1, list.expandableListAdapter.groupCount)
        // The disclaimer is accepted before the group is expanded and the questionnaire tapped.
        StandInSession.acceptDisclaimer(a)
        list.expandGroup(0)
        AppDriver.await("the questionnaire") { StandInSession.find(root(a), "Health check") != null }
        val child = StandInSession.find(root(a), "Health check")!!
        var row = child
        // Climbs from the matched text to the list's direct child, since performItemClick needs
        // that row and its position.
        while (row.parent !== list) row = row.parent as View
        list.performItemClick(row, list.getPositionForView(row), 0)
        return start(a, language)
    }

    /** On the intro: its name shown, then Start in the chosen language to the first question. */
    private fun start(a: MdocActivity, language: Int = 0): MdocActivity {
        // The intro counts as ready once Start is enabled.
        AppDriver.await("the intro") { a.findViewById<View>(R.id.startBtn)?.isEnabled == true }
        assertEquals("Health check", a.findViewById<android.widget.TextView>(R.id.titleTv).text.toString())
        // The language is chosen by spinner index; index 1 gives the German texts used further
        // down.
        a.findViewById<android.widget.Spinner>(R.id.spinnerLanguages).setSelection(language)
        a.findViewById<View>(R.id.startBtn).performClick()
        // The radio holder marks the first question, which is the radio one.
        AppDriver.await("the first question") { a.findViewById<View>(R.id.radioBtnHolder) != null }
        return a
    }

    @Test
    fun theListOpensTheAssignedQuestionnaireAtItsFirstQuestion() {
        firstQuestion()
    }

    @Test
    fun aGroupWithOneQuestionnaireNotStartedFillsItsBarWithTheNotStartedSegment() {
        val a = StandInSession.open(R.id.navigation_questionnaire)
        val list = a.findViewById<ExpandableListView>(R.id.expandableList)
        AppDriver.await("the questionnaire groups") { list.expandableListAdapter.groupCount > 0 }
        // The group header is built straight from the adapter rather than read from the screen.
        val header = list.expandableListAdapter.getGroupView(0, false, null, list)
        // One questionnaire counts under started and none under progress.
        assertEquals("1", header.findViewById<TextView>(R.id.tv_started).text.toString())
        assertEquals("0", header.findViewById<TextView>(R.id.tv_progress).text.toString())
        // Measured at an exact 1000 px width with free height, then laid out so the segment widths
        // are real.
        header.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        // The whole row but the 3 px gap before the empty in-progress segment.
        assertEquals(header.findViewById<View>(R.id.ll_completed).width - 3, header.findViewById<View>(R.id.ll_started).width)
        assertEquals(0, header.findViewById<View>(R.id.ll_in_progress).width)
    }

    @Test
    fun aMandatoryQuestionLeftEmptyCannotBePassed() {
        val a = firstQuestion()
        val next = a.findViewById<View>(R.id.nextBtn)
        // The mandatory radio question leaves Next disabled until an option is chosen.
        assertFalse(next.isEnabled)
        StandInSession.find(root(a), "Yes")!!.performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        // The stored selection is a JSON array of option values, here "yes" for the label "Yes".
        assertEquals("[\"yes\"]", answer(server, "q-radio")["selection"].toString())
    }

    /** Answers the ten questions of the health check, the rating as [rate] taps its grid; [matrix] sees the matrix first. */
    private fun answerAll(a: MdocActivity, matrix: (ExpandableListView) -> Unit = {}, rate: (GridView) -> Unit) {
        step(a, "1 Do you smoke?") { StandInSession.find(it, "Yes")!!.performClick() }
        step(a, "2 Anything else we should know?") { it.findViewById<EditText>(R.id.answerEdt).setText("No allergies") }
        step(a, "3 Which symptoms do you have?") { StandInSession.find(it, "Pain")!!.performClick() }
        // Index 3 of the frequency spinner is stored as "never", per the assertion in the scoring
        // test.
        step(a, "4 How often do you exercise?") { it.findViewById<Spinner>(R.id.question_spinner).setSelection(3) }
        step(a, "5 Your height in cm") { it.findViewById<EditText>(R.id.answerEdt).setText("180") }
        step(a, "6 Date of your last check-up") {
            it.findViewById<EditText>(R.id.answerEdt).performClick()
            val dialog = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
            // DatePickerDialog months count from 0, so 10 is November, and the answer is stored as
            // "03.11.2025".
            dialog.updateDate(2025, 10, 3)
            pick(dialog)
        }
        step(a, "7 When do you usually wake up?") {
            it.findViewById<EditText>(R.id.answerEdt).performClick()
            val dialog = ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
            // Stored as "07:30".
            dialog.updateTime(7, 30)
            pick(dialog)
        }
        step(a, "8 How do you feel?") {
            val matrix = it.findViewById<ExpandableListView>(R.id.matrixListView)
            matrix(matrix)
            // Child views are built from the adapter and clicked: column 1 in the first row and
            // column 2 in the second, the latter stored as "Often".
            matrix.expandableListAdapter.getChildView(0, 1, false, null, matrix).performClick()
            matrix.expandableListAdapter.getChildView(1, 2, false, null, matrix).performClick()
        }
        // The seek bar is set directly to 7, which adds 7 to the score.
        step(a, "9 How strong is your pain?") { it.findViewById<SeekBar>(R.id.seekBar).progress = 7 }
        step(a, "10 How do you rate your stay?") { rate(it.findViewById(R.id.ratingGrid)) }
    }

    @Test
    fun everyQuestionTypeAnsweredAndSentGivesTheScore() {
        val a = firstQuestion()
        // Taps the rating cell at position 3 through a view built by the adapter.
        answerAll(a) { grid -> grid.performItemClick(grid.adapter.getView(3, null, grid), 3, 3) }
        // The send screen is ready once its Yes button is enabled.
        AppDriver.await("the send screen") { a.findViewById<View>(R.id.questionnaireYes)?.isEnabled == true }
        assertEquals("03.11.2025", answer(server, "q-date")["answerData"].asString)
        assertEquals("07:30", answer(server, "q-time")["answerData"].asString)
        assertEquals("[\"never\"]", answer(server, "q-drop")["selection"].toString())
        assertEquals("Often", answer(server, "q-matrix-b")["answerData"].asString)
        // Confirming sends the answers, and the result must then show both the total and its risk
        // label.
        a.findViewById<View>(R.id.questionnaireYes).performClick()
        // 2 (smoker) + 1 (pain) + 1 (no exercise) + 1 + 2 (matrix) + 7 (scale) + 4 (rating)
        AppDriver.await("the score") { StandInSession.texts(a).containsAll(listOf("18", "Moderate risk")) }
    }

    @Test
    fun aTextAnswerIsCutAtTheConfiguredLength() {
        val a = firstQuestion()
        step(a, "1 Do you smoke?") { StandInSession.find(it, "No")!!.performClick() }
        AppDriver.await("the text question") { StandInSession.find(root(a), "2 Anything else we should know?") != null }
        val text = a.findViewById<EditText>(R.id.answerEdt)
        // Sixty characters are typed, but the field keeps 40, the configured limit.
        text.setText("x".repeat(60))
        assertEquals(40, text.text.length)
        val count = a.findViewById<TextView>(R.id.characterCount)
        // The counter shows the limit message formatted with "40".
        AppDriver.await("the limit message") { count.text.toString() == a.getString(R.string.character_limit_exceed, "40") }
        a.findViewById<View>(R.id.nextBtn).performClick()
        // What is sent is the truncated text of 40 characters.
        assertEquals("x".repeat(40), answer(server, "q-text")["answerData"].asString)
    }

    @Test
    fun aQuestionnaireIsAnsweredInTheChosenLanguage() {
        // Language index 1 starts the German version.
        val a = firstQuestion(language = 1)
        step(a, "1 Rauchen Sie?") { StandInSession.find(it, "Ja")!!.performClick() }
        val stored = answer(server, "q-radio")
        assertEquals("Ja", stored["answerData"].asString)
        // The answer is stored with its German text and the language code "de".
        assertEquals("de", stored["language"].asString)
    }

    /** Opens the history and, from its card, the answers of the finished "Pain questionnaire". */
    private fun openAnswersOfTheFinishedQuestionnaire(): MdocActivity {
        val a = StandInSession.open(R.id.navigation_questionnaire)
        StandInSession.acceptDisclaimer(a)
        // Opens the history through the activity's options menu item.
        org.robolectric.Shadows.shadowOf(a).clickMenuItem(R.id.questionnaireHistory)
        AppDriver.await("the history") { a.findViewById<View>(R.id.rvQuestionnaireHistory)?.let { StandInSession.find(it, "Pain questionnaire") } != null }
        var card = StandInSession.find(a.findViewById(R.id.rvQuestionnaireHistory), "Pain questionnaire")!!
        // Climbs from the title text to the card's placeholder layout, whose thumbnail opens the
        // answers.
        while (card.id != R.id.cl_placeholder) card = card.parent as View
        card.findViewById<View>(R.id.cv_main_thumbnail).performClick()
        // Texts are trimmed because the answer may be padded on screen.
        AppDriver.await("the answers") { StandInSession.texts(a).any { it.trim() == "Lower back" } }
        return a
    }

    @Test
    fun theHistoryShowsTheAnswersOfAFinishedQuestionnaire() {
        openAnswersOfTheFinishedQuestionnaire()
    }

    @Test
    fun theRatingStoresTheNumberItsTappedCellShows() {
        val a = firstQuestion()
        answerAll(a) { grid ->
            AppDriver.await("the rating cells") { grid.childCount == grid.adapter.count }
            val cell = (0 until grid.childCount).map(grid::getChildAt)
                .single { it.findViewById<TextView>(R.id.pointsTv).text.toString() == "2" }
            grid.performItemClick(cell, grid.getPositionForView(cell), 0)
        }
        // The stored answer is the number the tapped cell shows, "2", not its position.
        assertEquals("2", answer(server, "q-rating")["answerData"].asString)
    }

    /** Answers every question, sends the answers and waits for the score on the result. */
    private fun sentAndScored(a: MdocActivity = firstQuestion()): MdocActivity {
        answerAll(a) { grid -> grid.performItemClick(grid.adapter.getView(3, null, grid), 3, 3) }
        AppDriver.await("the send screen") { a.findViewById<View>(R.id.questionnaireYes)?.isEnabled == true }
        a.findViewById<View>(R.id.questionnaireYes).performClick()
        AppDriver.await("the score") { StandInSession.texts(a).contains("Moderate risk") }
        return a
    }

    /** MdocActivity opened by a tap on a questionnaire push for [poll]. */
    private fun push(poll: String): MdocActivity {
        // Firebase is set up before the activity is built from the notification intent.
        AppDriver.initFirebase()
        StandInSession.login(server)
        // The push is modelled by the extras msgType "POLL" and msgValue naming the poll.
        val tap = android.content.Intent(AppDriver.app, MdocActivity::class.java).putExtra("msgType", "POLL").putExtra("msgValue", poll)
        return org.robolectric.Robolectric.buildActivity(MdocActivity::class.java, tap).setup().get()
    }

    @Test
    fun aQuestionnairePushStartsItsOpenAssignmentAndItsAnswersAreSent() {
        // The push for poll-1 lands on the intro, so start() continues from there to sending.
        sentAndScored(start(push("poll-1")))
    }

    @Test
    fun aPushForAQuestionnaireNoLongerOpenSaysSoAndGoesBack() {
        val a = push("poll-5")
        // A push for poll-5 shows the expired toast and returns to the dashboard.
        AppDriver.await("expired") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == a.getString(R.string.notification_expired) }
        AppDriver.await("the dashboard") { a.navController!!.currentDestination?.id == R.id.dashboardFragment }
        // Lets pending work with the server finish before the test ends.
        AppDriver.settle(server)
    }

    @Test
    fun aFinishedQuestionnaireIsLeftByTheBottomBar() {
        val a = sentAndScored()
        // Tapping More in the bottom bar must leave the result screen.
        a.bottomBar!!.findViewById<View>(R.id.moreFragment).performClick()
        AppDriver.await("the More page") { a.navController!!.currentDestination?.id == R.id.moreFragment }
    }

    @Test
    fun theMatrixShowsTheNamesOfItsRows() {
        val a = firstQuestion()
        var rows = listOf<String>()
        answerAll(a, matrix = { m ->
            rows = (0 until m.expandableListAdapter.groupCount).map {
                m.expandableListAdapter.getGroupView(it, false, null, m).findViewById<TextView>(R.id.questionTitleTv).text.toString()
            }
        }) { grid -> grid.performItemClick(grid.adapter.getView(3, null, grid), 3, 3) }
        AppDriver.await("the send screen") { a.findViewById<View>(R.id.questionnaireYes)?.isEnabled == true }
        assertEquals(listOf("Tired", "Anxious"), rows)
    }

    @Test
    fun finishOnTheResultLeadsBackToTheQuestionnaireList() {
        val a = sentAndScored()
        // Finish on the result leads back to the questionnaire list.
        a.findViewById<View>(R.id.finish).performClick()
        AppDriver.await("the questionnaire list") { a.navController!!.currentDestination?.id == R.id.questionnaireListFragment }
    }

    @Test
    fun aFinishTheServerRefusesStillLeavesTheSendScreen() {
        val a = firstQuestion()
        answerAll(a) { grid -> grid.performItemClick(grid.adapter.getView(3, null, grid), 3, 3) }
        AppDriver.await("the send screen") { a.findViewById<View>(R.id.questionnaireYes)?.isEnabled == true }
        // The stand-in answers the finish with 404 once the poll is no longer assigned to the patient.
        server.list("questionnaires").map { it.asJsonObject }.filter { it["pollId"]?.asString == "poll-1" }
            .forEach { it.addProperty("username", "someone.else") }
        a.findViewById<View>(R.id.questionnaireYes).performClick()
        // Despite the refusal, navigation still reaches the result screen.
        AppDriver.await("the result screen") { a.navController!!.currentDestination?.id == R.id.scoringResultFragment }
    }

    @Test
    fun anOptionalLastQuestionLeftEmptyInAComplianceQuestionnaireOpensTheSendScreenOnce() {
        // The first questionnaire gets the compliance integration type, and its tenth question,
        // the rating at index 9, is made optional.
        val poll = server.list("questionnaires")[0].asJsonObject
        poll.addProperty("pollIntegrationType", "THIEME_COMPLIANCE")
        poll.getAsJsonArray("sections")[0].asJsonObject.getAsJsonArray("questions")[9].asJsonObject.addProperty("required", false)
        val a = firstQuestion()
        // The rating is left unanswered and "Complete" is pressed.
        answerAll(a) { } // the rating is left empty and "Complete" pressed
        AppDriver.await("the send screen") { a.findViewById<View>(R.id.questionnaireYes)?.isEnabled == true }
        // A second navigation to the send screen, if one followed, would throw here.
        AppDriver.settle(server)
        // After settling, the send screen must still be the current destination.
        assertEquals(R.id.sendQuestionnaireFragment, a.navController!!.currentDestination?.id)
    }

    @Test
    fun theAnswersOfAFinishedQuestionnaireAreListedOnceAfterComingBack() {
        val a = openAnswersOfTheFinishedQuestionnaire()
        // On to another screen and back: the answers screen gets a new view and loads again.
        a.navController!!.navigate(R.id.moreFragment)
        AppDriver.await("the More page") { a.navController!!.currentDestination?.id == R.id.moreFragment }
        // Runs the queued main-looper work before popping back.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        a.navController!!.popBackStack()
        AppDriver.await("the answers again") { StandInSession.texts(a).any { it.trim() == "Lower back" } }
        AppDriver.settle(server)
        // After coming back and settling, "Lower back" must appear exactly once, not repeated by
        // the second load.
        assertEquals(1, StandInSession.texts(a).count { it.trim() == "Lower back" })
    }
}
