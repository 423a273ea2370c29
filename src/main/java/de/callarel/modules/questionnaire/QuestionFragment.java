/*
 * Runs one assigned questionnaire as a screen that shows a single question at a time.
 * onViewCreated reads the navigation arguments and starts a chain of callbacks: assign or reassign
 * if needed, load the details, optionally fetch the language, flatten the sections into
 * allQuestionsList, then getUserAnswers builds questionsThatArePass and shows either the jump
 * dialog or the current question. index, selected and selectedQuestionType describe the question
 * on screen and are shared by every navigation method. Next saves the answer, inserts or drops
 * child questions by their show-if values, posts the answer and advances, while setQuestionUi
 * skips questions whose enable-when rules fail. After the last question the stored answers are
 * reloaded into a summary list for the send screen.
 */
package de.callarel.modules.questionnaire;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.gson.Gson;

import de.callarel.R;
import de.callarel.activities.MdocActivity;
import de.callarel.activities.navigation.NavigationItem;
import de.callarel.constants.MdocConstants;
import de.callarel.fragments.MdocFragment;
import de.callarel.interfaces.IPostAnswerForMatrix;
import de.callarel.modules.checklist.ChecklistFragment;
import de.callarel.modules.diary.data.PollReassignResponse;
import de.callarel.modules.questionnaire.data.PollQuestionEnableWhen;
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields;
import de.callarel.modules.questionnaire.questions.QuestionType;
import de.callarel.network.managers.MdocManager;
import de.callarel.network.response.AnswerDataResponse;
import de.callarel.network.response.QuestionnaireDetailsResponse;
import de.callarel.network.response.SelfAssignResponse;
import de.callarel.network.response.UserAnswersResponse;
import de.callarel.pojo.AnswearDetails;
import de.callarel.pojo.Answer;
import de.callarel.pojo.DiaryList;
import de.callarel.pojo.ExtendedQuestion;
import de.callarel.pojo.Option;
import de.callarel.pojo.Question;
import de.callarel.pojo.QuestionnaireDetailsData;
import de.callarel.pojo.QuestionnairesAnswersResponse;
import de.callarel.pojo.Section;
import de.callarel.pojo.UserAnswerData;
import de.callarel.util.MdocUtil;
import de.callarel.util.ProgressDialog;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import static de.callarel.modules.questionnaire.ext.ArrayListExtendedQuestionExtKt.getIndexForFirstUnfilledQuestion;
import static de.callarel.modules.questionnaire.ext.ArrayListExtendedQuestionExtKt.getIndexForLastSeen;
import static de.callarel.modules.questionnaire.ext.ArrayListExtendedQuestionExtKt.getQuestionIndexForFirstUnfilledQuestion;
import static de.callarel.modules.questionnaire.ext.ArrayListExtendedQuestionExtKt.getRealIndexForLastSeen;
import static de.callarel.modules.questionnaire.ext.ArrayListExtendedQuestionExtKt.getSectionNameForFirstUnfilledQuestion;
import static de.callarel.modules.questionnaire.ext.ArrayListExtendedQuestionExtKt.getSectionNameForLastSeen;
import static de.callarel.modules.questionnaire.ext.ExtendedQuestionExtKt.isMandatory;
import static de.callarel.modules.questionnaire.questions.QuestionTypeFactoryKt.createQuestion;
import static de.callarel.network.response.APIErrorKt.getErrorDetails;

/**
 * Implements IPostAnswerForMatrix so that a matrix question view can post each of its rows through
 * postAnswerForMatrix while the matrix stays on screen.
 */
public class QuestionFragment extends MdocFragment implements IPostAnswerForMatrix {
    /**
     * Keys under which onSaveInstanceState stores state and onViewCreated reads it back; each key
     * is used only in those two places, so both must change together.
     */
    private static String SELECTED = "selected";
    private static String SECTIONS = "sections";
    private static String SECTION_INDEX = "section_index";
    private static String QUESTION_INDEX = "queston_index";
    private static String INDEX = "index";
    private static String USER_ANSWERS = "user_answers";
    private static String IS_NEW_ANSWER = "is_new_answer";
    private static String POLL_ID = "poll_id";
    private static String POLL_ASSIGN_ID = "poll_assign_id";
    private static String POLL_VOTING_ID = "poll_voting_id";
    private static String ADDED_SUBQUESTIONS = "added_subquestions";
    private static String QUESTIONS_THAT_ARE_PASS = "question_that_are_pass";
    private static String ANSWERS = "answers";
    private static String MATRIX_QUESTIONS = "matrix_questions";
    private static String PREVIOUS_BTN = "previous_btn";
    private static String NEXT_BTN = "next_btn";

    MdocActivity activity;
    TextView headerView;
    LinearLayout questionRl;
    TextView sectionTv;
    TextView sectionDescriptionTv;
    Button nextBtn;
    Button previousBtn;
    ProgressBar progressSb;
    View progressLayout;
    TextView progressTv;
    View scrollView;
    /**
     * The question on screen, set by setQuestionUi to questionsThatArePass.get(index);
     * selectedQuestionType is the view wrapper created for it by createQuestion.
     */
    ExtendedQuestion selected;
    QuestionType selectedQuestionType;
    ColorStateList colors;
    private int sectionIndex = 0;
    private int questionIndex = 0;
    /**
     * Position of the current question in questionsThatArePass; isStart and isFinish compare
     * against it.
     */
    private int index = 0;
    /**
     * Keeps the jump dialog from opening more than once for this fragment instance.
     */
    private boolean isGoToShownAlready = false;
    private Boolean isFromAppointment = false;
    private QuestionnaireDetailsData questionnaireDetailsData;
    private ArrayList<Section> sections;
    /**
     * The user's stored answers for this poll and voting action, set by getUserAnswers; null until
     * a matching answer set is found.
     */
    private ArrayList<Answer> userAnswers;
    /**
     * Questions collected by fillQuestionList, kept sorted by index.
     */
    private ArrayList<Question> questions = new ArrayList<Question>();
    private ArrayList<Question> parentQuestions = new ArrayList<>();
    /**
     * Ordered questions the user steps through; Next inserts child questions right after their
     * parent and Previous can remove them again.
     */
    private ArrayList<ExtendedQuestion> questionsThatArePass = new ArrayList<ExtendedQuestion>();
    /**
     * Children inserted by Next, in insertion order; Previous removes the last one when it is the
     * question being left.
     */
    private ArrayList<ExtendedQuestion> addedSubquestions = new ArrayList<>();
    private String diaryConfigId = "";
    private Boolean showFreeText = false;
    private Boolean autoShare = false;
    private Boolean allowSharing = false;
    private Boolean isDiary = false;
    private Boolean shouldAssignQuestionnaire = false;
    private String pollId;
    private String pollAssignId;
    private String pollVotingId;
    private String selectedLanguage;
    private AnswearDetails answearDetails;
    /**
     * RADIO_MATRIX questions whose row lists groupMatrixQuestions fills with the stored row
     * answers.
     */
    private ArrayList<Question> matrixQuestions = new ArrayList<>();
    private ProgressDialog progressDialog;
    private String pollEndMessage;
    private DiaryList diaryList;
    /**
     * Depth-first flat list of every question in section and subsection order, built by
     * getSubsectionQuestions; fillQuestionList wraps it and onNextBtnClick looks up child
     * questions in it.
     */
    private ArrayList<Question> allQuestionsList = new ArrayList<>();
    /**
     * Integration type from the questionnaire details; it changes how answers are built and posted
     * and which checkbox option lists get an extra empty option.
     */
    public String pollIntegrationType = null;

    public QuestionFragment() {
    }

    /**
     * Binds the views and wires the buttons before reading the arguments, because the load chain
     * later touches nextBtn, the progress bar and the dialog. Tablets with saved state rebuild the
     * screen from the Bundle; every other start loads from the server, self-assigning first when
     * the arguments ask for it.
     */
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        headerView = (TextView) rootView.findViewById(R.id.headerView);
        questionRl = (LinearLayout) rootView.findViewById(R.id.questionRl);
        sectionTv = (TextView) rootView.findViewById(R.id.sectionTv);
        sectionDescriptionTv = (TextView) rootView.findViewById(R.id.sectionDescriptionTv);
        nextBtn = (Button) rootView.findViewById(R.id.nextBtn);
        previousBtn = (Button) rootView.findViewById(R.id.previousBtn);
        progressSb = (ProgressBar) rootView.findViewById(R.id.progressSb);
        progressTv = (TextView) rootView.findViewById(R.id.progressTv);
        progressLayout = rootView.findViewById(R.id.progressLl);
        scrollView = rootView.findViewById(R.id.scrollView);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextBtnClick();
            }
        });

        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPreviousBtnClick();
            }
        });
        activity = getMdocActivity();
        colors = ContextCompat.getColorStateList(activity, R.color.checkbox_text);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        getDataFromPreviousFragment();

        setListenerToRootView();

        // Consuming every touch keeps the user from dragging the progress bar; it only reflects
        // the server's progress counts.
        progressSb.setOnTouchListener((v, event) -> {
            return true;
        });

        // R.bool.phone false means a tablet layout; only there is saved state read back, phones
        // always reload from the server.
        if (!getResources().getBoolean(R.bool.phone)) {
            if (savedInstanceState != null) {
                // The lists are replaced by the saved ones, which on a configuration change are the
                // very lists the retained fragment still holds.
                sections = (ArrayList<Section>) savedInstanceState.getSerializable(SECTIONS);
                selected = (ExtendedQuestion) savedInstanceState.getSerializable(SELECTED);
                sectionIndex = savedInstanceState.getInt(SECTION_INDEX);
                index = savedInstanceState.getInt(INDEX);
                questionIndex = savedInstanceState.getInt(QUESTION_INDEX);
                userAnswers = (ArrayList<Answer>) savedInstanceState.getSerializable(USER_ANSWERS);
                selectedQuestionType.setNewAnswer(savedInstanceState.getBoolean(IS_NEW_ANSWER));
                pollId = savedInstanceState.getString(POLL_ID);
                pollAssignId = savedInstanceState.getString(POLL_ASSIGN_ID);
                pollVotingId = savedInstanceState.getString(POLL_VOTING_ID);
                selectedQuestionType = createQuestion(selected, this::postAnswerForMatrix, pollIntegrationType);
                addedSubquestions = (ArrayList<ExtendedQuestion>) savedInstanceState.getSerializable(ADDED_SUBQUESTIONS);
                questionsThatArePass = (ArrayList<ExtendedQuestion>) savedInstanceState.getSerializable(QUESTIONS_THAT_ARE_PASS);
                selectedQuestionType.getAnswers().addAll((ArrayList<String>) savedInstanceState.getSerializable(ANSWERS));
                matrixQuestions = (ArrayList<Question>) savedInstanceState.getSerializable(MATRIX_QUESTIONS);
                String answerJson = "";
                // Only CHECKBOX answers are stored as a JSON array of the selected values. Every
                // other type keeps its stored answer.
                if (selected.getPollQuestionType().equals("CHECKBOX")) {
                    Gson gson = new Gson();
                    // Gson turns the selected values into a JSON array string such as ["a","b"],
                    // the same form postAnswer sends for checkboxes.
                    answerJson = gson.toJson(selectedQuestionType.getAnswers());
                    selected.getAnswer().setAnswerData(answerJson);
                }
                // Only VISIBLE is carried over; any other saved state, GONE included, comes back
                // as INVISIBLE.
                previousBtn.setVisibility(savedInstanceState.getInt(PREVIOUS_BTN) == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
                nextBtn.setVisibility(savedInstanceState.getInt(NEXT_BTN) == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
                // fillQuestionList does nothing when the restored questionsThatArePass is
                // non-empty, so the restored order and inserted children stay as saved.
                fillQuestionList();
                // With NO_BUTTON_CLICK, a restored question that must be skipped moves the screen
                // backward.
                setQuestionUi(index, ButtonClick.NO_BUTTON_CLICK);
            } else {
                // Previous starts hidden because a fresh load begins at index 0.
                previousBtn.setVisibility(View.INVISIBLE);
                if (shouldAssignQuestionnaire) {
                    assignQuestionnaire();
                } else {
                    getQuestionnaireData(pollAssignId);
                }
            }
        } else {
            previousBtn.setVisibility(View.INVISIBLE);
            if (shouldAssignQuestionnaire) {
                assignQuestionnaire();
            } else {
                getQuestionnaireData(pollAssignId);
            }
        }
    }


    /**
     * Saves the navigation position, the pass list with its inserted children and the answers
     * picked on screen; only the tablet path in onViewCreated reads them back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SECTION_INDEX, sectionIndex);
        outState.putInt(QUESTION_INDEX, questionIndex);
        outState.putInt(INDEX, index);
        outState.putSerializable(SELECTED, selected);
        outState.putString(POLL_ID, pollId);
        outState.putString(POLL_ASSIGN_ID, pollAssignId);
        // A missing key reads back as null from getString, which matches having no voting id.
        if (pollVotingId != null) {
            outState.putString(POLL_VOTING_ID, pollVotingId);
        }
        outState.putSerializable(QUESTIONS_THAT_ARE_PASS, questionsThatArePass);
        outState.putSerializable(USER_ANSWERS, userAnswers);
        outState.putSerializable(SECTIONS, sections);
        outState.putSerializable(ADDED_SUBQUESTIONS, addedSubquestions);
        outState.putSerializable(MATRIX_QUESTIONS, matrixQuestions);
        if (selectedQuestionType != null) {
            outState.putSerializable(ANSWERS, selectedQuestionType.getAnswers());
            outState.putBoolean(IS_NEW_ANSWER, selectedQuestionType.isNewAnswer());
        }
        outState.putInt(PREVIOUS_BTN, previousBtn.getVisibility());
        outState.putInt(NEXT_BTN, nextBtn.getVisibility());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_questionnaire_question;
    }

    /**
     * Retaining the instance keeps every field, including the question lists and the current
     * index, across a configuration change while the view is rebuilt.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Off screen for any reason other than a configuration change (the send screen, the bottom
        // bar), it is no longer retained, so the bottom bar can save the back stack it lies in;
        // onActivityCreated retains it again when it shows once more.
        if (!requireActivity().isChangingConfigurations()) setRetainInstance(false);
    }

    @Override
    public NavigationItem getNavigationItem() {
        return NavigationItem.QuestionnaireProgress;
    }

    /**
     * Collects every RADIO_MATRIX question, then for each one finds the RADIO questions whose
     * parentQuestionId equals the matrix uuid, in section order, and places the i-th of them,
     * wrapped with the user's stored answer, into the i-th slot of the matrix row list. set needs
     * that slot to exist, so the row list must already be at least as long as the number of
     * matching rows.
     */
    private void groupMatrixQuestions(QuestionnaireDetailsData questionnaireDetailsData) {
        for (Section section : questionnaireDetailsData.getSections()) {
            for (Question question : section.getQuestions()) {
                if (question.getPollQuestionType().equals("RADIO_MATRIX")) {
                    matrixQuestions.add(question);
                }
            }
        }

        for (Question matrixQuestion : matrixQuestions) {
            ArrayList<Question> questionsForMatrix = new ArrayList<>();

            for (Section section : questionnaireDetailsData.getSections()) {
                for (Question question : section.getQuestions()) {
                    if (question.getPollQuestionType().equals("RADIO")) {
                        if (question.getParentQuestionId() != null && question.getParentQuestionId().equals(matrixQuestion.getUuid())) {
                            questionsForMatrix.add(question);
                        }
                    }
                }
            }

            for (int i = 0; i < questionsForMatrix.size(); i++) {
                Answer currentAnswer = MdocUtil.getAnswerByQuestionId(userAnswers, questionsForMatrix.get(i).getId());
                matrixQuestion.getQuestionData().getMatrixQuestions().set(i, new ExtendedQuestion(questionsForMatrix.get(i), currentAnswer, selectedLanguage));
            }
        }
    }

    /**
     * Self-assigns the poll by pollId and loads it with the returned assignment id; when the body
     * carries no id the previous pollAssignId is used, and a null one then leads to reassigning.
     * An unsuccessful response or a failure loads nothing.
     */
    private void assignQuestionnaire() {
        MdocManager.assignQuestionnaire(pollId, new Callback<SelfAssignResponse>() {
            @Override
            public void onResponse(Call<SelfAssignResponse> call, Response<SelfAssignResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getData() != null) {
                        pollAssignId = response.body().getData().getId();
                    }
                    getQuestionnaireData(pollAssignId);
                }
            }

            @Override
            public void onFailure(Call<SelfAssignResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Copies every navigation argument into fields; each fromBundle call parses the Bundle again.
     * Without arguments every field keeps its default and pollAssignId stays null.
     */
    private void getDataFromPreviousFragment() {
        if (getArguments() != null) {
            pollId = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getPollId();
            pollAssignId = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getPollAssignId();
            isDiary = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().isDiary();
            shouldAssignQuestionnaire = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getShouldAssignQuestionnaire();
            showFreeText = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getShowFreeText();
            autoShare = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getAutoShare();
            allowSharing = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getAllowSharing();
            diaryConfigId = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getDiaryConfigId();
            selectedLanguage = QuestionFragmentArgs.fromBundle(getArguments()).getSelectedLanguage();
            // A language passed directly wins; the one in the additional fields is the fallback,
            // and null after both makes the load fetch the language from the server.
            if (selectedLanguage == null) {
                selectedLanguage = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getSelectedLanguage();
            }
            pollVotingId = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getPollVotingId();
            diaryList = QuestionFragmentArgs.fromBundle(getArguments()).getQuestionnaireAdditionalFields().getDiaryList();
            isFromAppointment = QuestionFragmentArgs.fromBundle(getArguments()).isFromAppointment();
        }
    }

    /**
     * Reports which question was on screen when the fragment paused; nothing is sent without an
     * assignment id or a question, and the result is only logged.
     */
    private void addLastSeen(String pollAssignId, ExtendedQuestion pollQuestion) {
        if (pollAssignId == null || pollQuestion == null)
            return;

        MdocManager.addLastSeenQuestionnaire(pollAssignId, pollQuestion.getId(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Timber.d("Successful seen");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.d("Failed seen");
            }
        });
    }

    /**
     * Used when no pollAssignId is known. The server creates a new assignment from pollVotingId,
     * and its id is used to load the questionnaire. A failure closes the progress dialog.
     */
    private void reAssignQuestionnaire() {
        MdocManager.reAssignQuestionnaire(pollVotingId, new Callback<PollReassignResponse>() {

            @Override
            public void onResponse(Call<PollReassignResponse> call, Response<PollReassignResponse> response) {
                if (response.isSuccessful()) {
                    // The new assignment id is stored before loading so that later posts and the
                    // send screen use it.
                    pollAssignId = response.body().getData().getPollDetails().getPollAssignId();
                    getQuestionnaireData2(pollAssignId);
                } else if (isAdded()) {
                    stopLoadingAndHideNext();
                }
            }

            @Override
            public void onFailure(Call<PollReassignResponse> call, Throwable t) {
                if (isAdded()) {
                    stopLoadingAndHideNext();
                }
            }
        });
    }

    /** A load that ends without questions to show closes the progress dialog and hides Next. */
    private void stopLoadingAndHideNext() {
        progressDialog.dismiss();
        nextBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the voting action's language from the stored answers; a missing body, action or
     * language falls back to "default". It then continues exactly like the branch of
     * getQuestionnaireData2 that already has a language.
     */
    private void getLanguage() {
        MdocManager.getQuestionnaireAnswers2(pollAssignId, new Callback<QuestionnairesAnswersResponse>() {

            @Override
            public void onResponse(Call<QuestionnairesAnswersResponse> call, Response<QuestionnairesAnswersResponse> responseApi) {
                if (responseApi.isSuccessful()) {
                    if (responseApi.body() != null && responseApi.body().getData() != null && responseApi.body().getData().getPollVotingActionDetails() != null) {
                        String language = responseApi.body().getData().getPollVotingActionDetails().getLanguage();
                        selectedLanguage = language != null ? language : "default";
                    } else {
                        selectedLanguage = "default";
                    }

                    // getUserAnswers only enqueues a request; the loop below finishes building
                    // allQuestionsList before Retrofit delivers the callback on the main thread,
                    // where fillQuestionList reads the list.
                    getUserAnswers();

                    for (int i = 0; i < sections.size(); i++) {
                        getSubsectionQuestions(sections.get(i));
                    }
                } else if (isAdded()) {
                    stopLoadingAndHideNext();
                }
            }

            @Override
            public void onFailure(Call<QuestionnairesAnswersResponse> call, Throwable t) {
                if (isAdded()) {
                    stopLoadingAndHideNext();
                }
            }
        });
    }

    /**
     * Shows the progress dialog for the whole load chain, which each end of the chain dismisses. A
     * null assignment id means the assignment is first recreated from pollVotingId.
     */
    private void getQuestionnaireData(String pollAssignId) {
        progressDialog.show();
        if (pollAssignId == null) {
            reAssignQuestionnaire();
        } else {
            getQuestionnaireData2(pollAssignId);
        }
    }

    /**
     * Loads the questionnaire details and continues the chain: progress and voting id through
     * fillData, title and progress visibility by poll type, sections sorted by index, then
     * language, answers and the flattened question list. The callback does nothing once the
     * fragment is detached.
     */
    private void getQuestionnaireData2(String pollAssignId) {
        MdocManager.getQuestionnaireById(pollAssignId, new Callback<QuestionnaireDetailsResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireDetailsResponse> call, Response<QuestionnaireDetailsResponse> response) {
                if (isAdded()) {
                    if (response.isSuccessful()) {
                        questionnaireDetailsData = response.body().getData();

                        // Set before the sections are flattened, because getSubsectionQuestions
                        // reads it to decide whether to add the extra checkbox option.
                        pollIntegrationType = questionnaireDetailsData.getPollIntegrationType();

                        if (questionnaireDetailsData != null) {
                            fillData(questionnaireDetailsData);
                            // Checklists get the checklist title and hide the progress area; every
                            // other poll type shows progress.
                            if (questionnaireDetailsData.getPollType().equals(ChecklistFragment.Companion.getPOLL_TYPE())) {
                                activity.getSupportActionBar().setTitle(getString(R.string.checklist_title));
                                progressLayout.setVisibility(View.GONE);
                            } else {
                                activity.getSupportActionBar().setTitle(getString(R.string.questionnaire));
                                progressLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            activity.getSupportActionBar().setTitle(getString(R.string.questionnaire));
                            progressLayout.setVisibility(View.VISIBLE);
                        }

                        if (questionnaireDetailsData.getSections().size() > 0) {
                            sections = response.body().getData().getSections();
                            // Sorting by section index fixes the order in which
                            // getSubsectionQuestions appends questions, and so the order of the
                            // whole walk.
                            Collections.sort(sections, new SectionComparator());
                            if (selectedLanguage == null) {
                                getLanguage();
                            } else {
                                getUserAnswers();

                                for (int i = 0; i < sections.size(); i++) {
                                    getSubsectionQuestions(sections.get(i));
                                }
                            }
                        } else {
                            // If there are no sections, there is nothing to answer, so the next
                            // button is hidden and the progress dialog is closed.
                            stopLoadingAndHideNext();
                        }
                    } else {
                        stopLoadingAndHideNext();
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionnaireDetailsResponse> call, Throwable t) {
                if (isAdded()) {
                    stopLoadingAndHideNext();
                    // The title is reset only while the fragment is attached, like the lines above.
                    activity.getSupportActionBar().setTitle(getString(R.string.questionnaire));
                }
            }
        });
    }

    /**
     * Shows the server's completed and total counts on the bar and as a percentage, keeps the
     * closing message for the end screens and takes the voting action id from the answer details.
     */
    private void fillData(QuestionnaireDetailsData questionnaireDetailsData) {
        answearDetails = questionnaireDetailsData.getAnswerDetails();
        progressTv.setText(MdocUtil.calculateProgress(answearDetails.getCompleted(), answearDetails.getTotal()) + "%");
        pollEndMessage = questionnaireDetailsData.getClosingMessage();
        progressSb.setMax(answearDetails.getTotal());
        progressSb.setProgress(answearDetails.getCompleted());
        pollVotingId = questionnaireDetailsData.getAnswerDetails().getPollVotingActionId();
    }

    /**
     * Fetches every answer set of the user and keeps the one whose poll id equals pollId and whose
     * id equals pollVotingId; with several matches the last one wins, with none userAnswers keeps
     * its earlier value. An unsuccessful response still builds the questions, only without stored
     * answers.
     */
    private void getUserAnswers() {
        MdocManager.getUserAnswers(new Callback<UserAnswersResponse>() {

            @Override
            public void onResponse(Call<UserAnswersResponse> call, Response<UserAnswersResponse> response) {
                if (isAdded()) {
                    if (response.isSuccessful()) {
                        ArrayList<UserAnswerData> myOwnAnswers = response.body().getData();

                        if (myOwnAnswers.size() >= 0) {
                            for (int i = 0; i < myOwnAnswers.size(); i++) {
                                if (myOwnAnswers.get(i).getPollId() != null && myOwnAnswers.get(i).getPollId().equals(pollId)) {
                                    if (myOwnAnswers.get(i).getId() != null && myOwnAnswers.get(i).getId().equals(pollVotingId)) {
                                        userAnswers = myOwnAnswers.get(i).getAnswers();
                                    }
                                }
                            }
                        }
                    }
                    // Grouping reads userAnswers, so it runs only after the answer sets have been
                    // read.
                    groupMatrixQuestions(questionnaireDetailsData);
                    fillQuestionList();
                    progressDialog.dismiss();
                    showGoToAlert();
                }
            }

            @Override
            public void onFailure(Call<UserAnswersResponse> call, Throwable t) {
                // A failure still shows the questions, without stored answers and without grouping
                // the matrix rows.
                if (isAdded()) {
                    fillQuestionList();
                    showGoToAlert();
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds questionsThatArePass once: when it is empty, each question of allQuestionsList is
     * wrapped with its stored answer in the same order; a non-empty list, as after a restore, is
     * left alone. The button is set on every step, so the last step decides it, for example Finish
     * when index is 0 and there is only one question.
     */
    private void fillQuestionList() {
        if (questionsThatArePass.size() == 0) {
            for (int k = 0; k < allQuestionsList.size(); k++) {
                Question childQuestion = allQuestionsList.get(k);
                questions.add(childQuestion);
                // Sorting after each add keeps questions ordered by index, while
                // questionsThatArePass keeps the allQuestionsList order.
                Collections.sort(questions, new QuestionComparator());
                ExtendedQuestion extendedQuestion = new ExtendedQuestion(childQuestion.getSection(), childQuestion, MdocUtil.getAnswerByQuestionId(userAnswers, childQuestion.getId()), selectedLanguage);
                questionsThatArePass.add(extendedQuestion);
                if (index == questionsThatArePass.size() - 1) {
                    setFinishButton();
                } else {
                    setNextButton();
                }
            }
        }
    }

    /**
     * True when the server reports a last seen question; one of the two triggers for the jump
     * dialog.
     */
    private Boolean hasLastSeen() {
        return questionnaireDetailsData != null && questionnaireDetailsData.getLastSeenPollQuestionId() != null;
    }

    /**
     * True when the stored answer set holds at least one answer; null or empty gives false.
     */
    private Boolean hasAnyAnswers() {
        return userAnswers != null && userAnswers.size() > 0;
    }

    /**
     * Watches every layout pass of the activity content view and treats a height gap above 100
     * pixels between it and the root view as an open soft keyboard. For TEXT and INPUT questions
     * the scroll view then moves down 100 pixels, posted with a 100 ms delay.
     */
    public void setListenerToRootView() {
        final View activityRootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();

                if (heightDiff > 100) { // a large height difference is taken as the soft keyboard being shown

                    if (selected != null && (selected.getPollQuestionType().equals("TEXT") || selected.getPollQuestionType().equals("INPUT"))) {
                        scrollView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollView.scrollBy(0, 100);
                            }
                        }, 100L);
                    }
                }
            }
        });
    }

    /**
     * Makes index the current position and decides whether the question there is shown or skipped
     * in the direction given by buttonClick. A question after the first is skipped when
     * parentQuestionArray is empty, which happens only when its parent is not in
     * questionsThatArePass; otherwise any enable-when rules must all hold for it to be shown.
     */
    public void setQuestionUi(int index, ButtonClick buttonClick) {
        this.index = index;
        selected = questionsThatArePass.get(index);
        selectedQuestionType = createQuestion(selected, this::postAnswerForMatrix, pollIntegrationType);

        if (index > 0 && parentQuestionArray().size() <= 0) {
            skipQuestions(buttonClick, selected);
        } else if (selected.getPollQuestionEnableWhen() != null && selected.getPollQuestionEnableWhen().size() > 0) {
            if (!showQuestionEnable(selected)) {
                skipQuestions(buttonClick, selected);
            } else {
                setQuestionLayoutView(index);
            }
        } else {
            setQuestionLayoutView(index);
        }
    }

    /**
     * Recreates the question view in questionRl, then sets the section title, the section
     * description and the state of both buttons.
     */
    private void setQuestionLayoutView(int index) {
        selectedQuestionType = createQuestion(selected, this::postAnswerForMatrix, pollIntegrationType);

        questionRl.removeAllViews();
        selectedQuestionType.fillQuestion(questionRl, selected, pollIntegrationType);

        if (selected.getSectionName() != null) {
            sectionTv.setText(selected.getSectionName());
        } else {
            sectionTv.setText("");
        }

        // the description is shown for the first question of a section
        int sumOfQuestions = 0;
        boolean isTheFirstQuestion = index == 0;
        // Running sums of the section sizes mark where each section starts: with sections of 3 and
        // 4 questions the sums are 3 and 7, so index 3 is the first question of the second
        // section, while index 4 matches no sum.
        for (Section section : sections) {
            sumOfQuestions += section.getQuestionsSize();
            if (sumOfQuestions == index) {
                isTheFirstQuestion = true;
                break;
            }
        }

        if (selected.getSectionDescription() != null && selected.getSectionDescription().length() != 0 && isTheFirstQuestion) {
            sectionDescriptionTv.setText(selected.getSectionDescription());
            sectionDescriptionTv.setVisibility(View.VISIBLE);
        } else {
            sectionDescriptionTv.setVisibility(View.GONE);
        }

        headerView.setText(questionnaireDetailsData.getName());

        // isFinish and isStart read the current list size and index, so a list grown by inserted
        // children turns Finish back into Next.
        if (isFinish()) {
            setFinishButton();
        } else {
            setNextButton();
        }

        if (isStart()) {
            previousBtn.setVisibility(View.INVISIBLE);
        } else {
            previousBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Continues past a hidden question in the direction the user was going. Forward, it stores an
     * empty Answer on the skipped question and recreates its type from it before calling the Next
     * handler; backward or with no click, it steps back. A run of hidden questions is passed in
     * one chain of nested calls.
     */
    private void skipQuestions(ButtonClick buttonClick, ExtendedQuestion question) {
        if (buttonClick == ButtonClick.NEXT_BUTTON_CLICK) {
            question.setAnswer(new Answer(""));
            selectedQuestionType = createQuestion(question, this::postAnswerForMatrix, pollIntegrationType);
            onNextBtnClick();
        } else if (buttonClick == ButtonClick.PREVIOUS_BUTTON_CLICK || buttonClick == ButtonClick.NO_BUTTON_CLICK) {
            onPreviousBtnClick();
        }
    }

    /**
     * Handles Next: saves the view's answer into selected, updates child questions, posts or
     * completes, then moves on. answers copies the type's answers before onSaveQuestion runs, and
     * that copy is what gets the typed text appended in the integration branch. Nothing happens
     * while the validator rejects the answer, and any exception is only logged.
     */
    public void onNextBtnClick() {
        ArrayList<String> answers = new ArrayList<>();
        answers.addAll(selectedQuestionType.getAnswers());

        if (isValidAnswer()) {
            try {
                // Only the first child of questionRl holds the answer view that onSaveQuestion
                // reads.
                if (questionRl.getChildCount() > 0) {
                    View answerView = questionRl.getChildAt(0);
                    selectedQuestionType.onSaveQuestion(answerView, selected);
                }

                questionRl.removeAllViews();

                // Walking the child ids from last to first while inserting each at index + 1 keeps
                // their declared order: for ids a, b, c the list grows c, then b c, then a b c
                // right after the parent.
                if (selected != null && selected.getChildQuestionsIds() != null && selected.getChildQuestionsIds().size() > 0) {
                    for (int i = selected.getChildQuestionsIds().size() - 1; i >= 0; i--) {
                        String subId = selected.getChildQuestionsIds().get(i);

                        if (selected.getSection().getQuestions() != null) {
                            for (Question childQuestion : allQuestionsList) {
                                if (childQuestion.getUuid().equals(subId)) {
                                    ExtendedQuestion extendedQuestion = new ExtendedQuestion(selected.getSection(), childQuestion, MdocUtil.getAnswerByQuestionId(userAnswers, childQuestion.getId()), selectedLanguage);

                                    // A child shows when the parent's selection meets its show-if
                                    // values; remove first drops an entry equal to the new wrapper
                                    // by ExtendedQuestion.equals, so answering the parent again
                                    // does not list the child twice.
                                    if (checkCondition(selected.getPollQuestionType(), selectedQuestionType.getSelection(), childQuestion.parseShowIf())) {
                                        questionsThatArePass.remove(extendedQuestion);
                                        questionsThatArePass.add(index + 1, extendedQuestion);

                                        addedSubquestions.add(extendedQuestion);
                                        if (index == questionsThatArePass.size() - 1) {
                                            setFinishButton();
                                        } else {
                                            setNextButton();
                                        }

                                        // Composite indexes are recomputed for every listed
                                        // question after each insertion.
                                        for (ExtendedQuestion passQuestion : questionsThatArePass) {
                                            passQuestion.setCompositeIndex(getComspoiteIndexString(passQuestion));
                                        }
                                    } else {
                                        // A child whose condition no longer holds is taken out of
                                        // both lists, so changing the parent's answer hides it
                                        // again.
                                        if (questionsThatArePass.contains(extendedQuestion)) {
                                            questionsThatArePass.remove(extendedQuestion);
                                            addedSubquestions.remove(extendedQuestion);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                boolean isEmptyAnswerPosted = false;
                // For the integration type from MdocConstants, typed input text counts as an
                // answer; with no answer at all an empty answer is posted here and the flag is
                // set, so the send screen is not opened a second time below.
                if (pollIntegrationType != null && pollIntegrationType.equals(MdocConstants.THIEME_COMPLIANCE)) {
                    if (!((selectedQuestionType).getInputText().isEmpty())) {
                        answers.add((selectedQuestionType).getInputText());
                        selectedQuestionType.setAnswers(answers);
                    }
                    if (selectedQuestionType.getAnswers().isEmpty()) {
                        postAnswer(isFinish());
                        isEmptyAnswerPosted = true;
                    }
                }

                // Matrix questions post their rows one by one through postAnswerForMatrix, so they
                // are never posted here. On the last question with no answer, the send screen
                // opens directly, unless the empty answer was posted above.
                if (selectedQuestionType.getAnswers().size() > 0 && !selected.getPollQuestionType().equals("RADIO_MATRIX")) {
                    postAnswer(isFinish());
                } else {
                    if (isFinish() && !isEmptyAnswerPosted) {
                        goToSendQuestionnaireView();
                    }
                }

                // isFinish is read again here, after children were inserted, so the index advances
                // only when a later question exists; on the last question the post or the send
                // screen takes over.
                if (!isFinish()) {
                    index++;
                    setQuestionUi(index, ButtonClick.NEXT_BUTTON_CLICK);
                }

                Timber.d("Questionnaire si: %s qi: %s", sectionIndex, questionIndex);
            } catch (Exception e) {
                Timber.d("Questionnaire exception: %s", e.getMessage());

            }
        } else {
            // An answer the validator rejects keeps the user on this question.
            Timber.d("dsa");
        }
    }

    /**
     * No question type or no validator counts as valid, so only a present validator can block
     * Next.
     */
    private boolean isValidAnswer() {
        return selectedQuestionType == null || selectedQuestionType.getValidator() == null || selectedQuestionType.getValidator().isValidAnswer();
    }

    private boolean isStart() {
        return index == 0;
    }

    /**
     * True at or past the last position; an empty list gives size - 1 = -1, so it counts as
     * finished.
     */
    private boolean isFinish() {
        return index >= questionsThatArePass.size() - 1;
    }

    /**
     * CHECKBOX needs at least one selection and every condition value among the selections; RADIO,
     * RATING and DROPDOWN compare the first selection with the first condition value; any other
     * type never shows a child. Example: a RADIO selection [yes] with condition [yes] passes, [no]
     * fails.
     */
    private boolean checkCondition(String currentType, ArrayList<String> selections, ArrayList<String> condition) {
        if (currentType.equals("CHECKBOX")) {
            return selections.size() > 0 && contains(selections, condition);
        } else if (currentType.equals("RADIO") || currentType.equals("RATING") || currentType.equals("DROPDOWN")) {
            return condition.size() > 0 && selections.size() > 0 && selections.get(0).equals(condition.get(0));
        } else {
            return false;
        }
    }


    /**
     * Collects each selection equal to some condition value and compares the count with the number
     * of conditions: selections [x, y, z] with conditions [x, z] give [x, z], 2 of 2, true; an
     * empty condition list gives 0 of 0, true.
     */
    private boolean contains(ArrayList<String> selections, ArrayList<String> conditions) {
        ArrayList<String> contains = new ArrayList<>();
        for (int i = 0; i < conditions.size(); i++) {
            for (int j = 0; j < selections.size(); j++) {
                if (conditions.get(i).equals(selections.get(j))) {
                    contains.add(selections.get(j));
                }
            }
        }

        return contains.size() == conditions.size();
    }

    /**
     * Steps back one question. When the question being left is the most recently inserted child,
     * it is removed first, so going back from a child undoes its insertion and the parent decides
     * again on the next Next. At index 0 only the view is cleared.
     */
    void onPreviousBtnClick() {
        questionRl.removeAllViews();

        if (addedSubquestions.size() > 0 && selected.getId().equals(addedSubquestions.get(addedSubquestions.size() - 1).getId())) {
            questionsThatArePass.remove(addedSubquestions.get(addedSubquestions.size() - 1));
            addedSubquestions.remove(addedSubquestions.size() - 1);
        }

        if (index >= 1) {
            index--;
            setQuestionUi(index, ButtonClick.PREVIOUS_BUTTON_CLICK);
        }
    }

    /**
     * Builds the answer string, writes it into the matching entry of questionsThatArePass and
     * posts it when the type marks it new. CHECKBOX answers become a JSON array string and other
     * types use the first answer; the non-integration path needs at least one answer, which
     * onNextBtnClick checks before calling.
     */
    private void postAnswer(boolean isFinished) {
        String answer = "";
        List<String> answers = selectedQuestionType.getAnswers();
        ArrayList<String> selections = selectedQuestionType.getSelection();

        if (pollIntegrationType != null && pollIntegrationType.equals(MdocConstants.THIEME_COMPLIANCE)) {
            if ((selected.getPollQuestionType()).equals("CHECKBOX")) {
                if (!answers.isEmpty()) {
                    Gson gson = new Gson();
                    answer = gson.toJson(answers);
                }
            } else {
                if (!answers.isEmpty()) {
                    answer = answers.get(0);
                }
            }

            // In the integration branch an empty answer is forced to count as new, so it is posted
            // to the server as an empty string.
            for (int i = 0; i < questionsThatArePass.size(); i++) {
                if (questionsThatArePass.get(i).getId().equals(selected.getId())) {
                    if (answer.isEmpty()) {
                        selectedQuestionType.setNewAnswer(true);
                        questionsThatArePass.get(i).setAnswer(new Answer(answer));
                    } else {
                        questionsThatArePass.get(i).setAnswer(new Answer(answer, selections));
                    }
                }
            }
        } else {
            if ((selected.getPollQuestionType()).equals("CHECKBOX")) {
                Gson gson = new Gson();
                answer = gson.toJson(answers);
            } else {
                answer = answers.get(0);
            }

            for (int i = 0; i < questionsThatArePass.size(); i++) {
                if (questionsThatArePass.get(i).getId().equals(selected.getId())) {
                    questionsThatArePass.get(i).setAnswer(new Answer(answer, selections));
                }
            }
        }

        // An unchanged answer is not posted again; on the last question the send screen opens
        // directly.
        if (selectedQuestionType.isNewAnswer()) {
            progressDialog.show();
            // A null voting id is sent as an empty string; the response's voting action id then
            // replaces the field, so later posts send the id the server returned.
            MdocManager.postAnswer(pollId, pollAssignId, selected.getId(), answer, pollVotingId == null ? "" : pollVotingId, selectedQuestionType.getSelection(), selectedLanguage, new Callback<AnswerDataResponse>() {

                @Override
                public void onResponse(Call<AnswerDataResponse> call, Response<AnswerDataResponse> response) {
                    if (isAdded()) {
                        if (response.isSuccessful()) {
                            progressSb.setProgress(response.body().getData().getCompleted());
                            progressTv.setText(MdocUtil.calculateProgress(response.body().getData().getCompleted(), response.body().getData().getTotal()) + "%");
                            answearDetails = response.body().getData();
                            pollVotingId = answearDetails.getPollVotingActionId();
                        } else {
                            Timber.w("postAnswer %s", getErrorDetails(response));
                        }
                        // goToSendQuestionnaireView keeps the dialog showing for its own request
                        // instead of it being dismissed here.
                        if (isFinished) {
                            goToSendQuestionnaireView();
                        } else {
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AnswerDataResponse> call, Throwable t) {
                    Timber.w(t, "postAnswer");
                    if (isAdded()) {
                        progressDialog.dismiss();
                        // When the final post fails the send screen is bypassed: diaries go to the
                        // diary entry screen with these fields, other polls go to the outro screen
                        // with only the closing message.
                        if (isFinished) {
                            QuestionnaireAdditionalFields questionnaireAdditionalFields = new QuestionnaireAdditionalFields();
                            questionnaireAdditionalFields.setPollId(pollId);
                            questionnaireAdditionalFields.setPollAssignId(pollAssignId);
                            questionnaireAdditionalFields.setPollEndMessage(pollEndMessage);
                            questionnaireAdditionalFields.setPollVotingId(pollVotingId);
                            questionnaireAdditionalFields.setShowFreeText(showFreeText);
                            questionnaireAdditionalFields.setAllowSharing(allowSharing);
                            questionnaireAdditionalFields.setAutoShare(autoShare);
                            questionnaireAdditionalFields.setDiaryConfigId(diaryConfigId);
                            questionnaireAdditionalFields.setDiary(isDiary);
                            questionnaireAdditionalFields.setAnswerDetailsTotal(answearDetails.getTotal());
                            questionnaireAdditionalFields.setAnswerDetailsCompleted(answearDetails.getCompleted());
                            questionnaireAdditionalFields.setQuestionnaireName(questionnaireDetailsData.getName());
                            questionnaireAdditionalFields.setQuestionnaireType(questionnaireDetailsData.getPollType());
                            questionnaireAdditionalFields.setSendToKis(questionnaireDetailsData.getSendToKIS());
                            questionnaireAdditionalFields.setResultScreenTypeCode(questionnaireDetailsData.getResultScreenTypeCode());
                            questionnaireAdditionalFields.setShouldAssignQuestionnaire(false);
                            questionnaireAdditionalFields.setDiaryList(diaryList);
                            NavDirections action;
                            if (isDiary) {
                                action = QuestionFragmentDirections.Companion.actionQuestionFragmentToDiaryEntryFragment(questionnaireAdditionalFields);
                                Navigation.findNavController(activity, R.id.navigation_host_fragment).navigate(action);
                            } else {
                                action = QuestionFragmentDirections.Companion.actionQuestionFragmentToOutroQuestionnaireFragment(pollEndMessage);
                                Navigation.findNavController(activity, R.id.navigation_host_fragment).navigate(action);
                            }
                        }
                    }
                }
            });
        } else {
            if (isFinished) {
                goToSendQuestionnaireView();
            }
        }
    }

    /**
     * Fetches the stored answers 300 ms after the call and turns them into the summary list the
     * send screen shows: a marker entry per section numbered from 1, each followed by its
     * questions that have a server answer and pass shouldShowChildQuestion. The local
     * allQuestionsList and sectionIndex shadow the fields, so the navigation lists stay untouched.
     */
    private void goToSendQuestionnaireView() {
        progressDialog.show();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                MdocManager.getQuestionnaireAnswers2(pollAssignId, new Callback<QuestionnairesAnswersResponse>() {

                    @Override
                    public void onResponse(Call<QuestionnairesAnswersResponse> call, Response<QuestionnairesAnswersResponse> responseApi) {
                        if (responseApi.isSuccessful()) {
                            if (responseApi.body() != null && responseApi.body().getData() != null) {
                                NavDirections action;
                                ArrayList<Answer> answersList = responseApi.body().getData().getAnswers();
                                ArrayList<Question> allQuestionsList = new ArrayList<>();
                                // Tracks the most recently listed question that has children; it
                                // becomes null after a listed question without children, and
                                // shouldShowChildQuestion checks show-if values against its
                                // answer.
                                Question lastParentQuestion = new Question();
                                int sectionIndex = 0;
                                for (Section section : questionnaireDetailsData.getSections()) {
                                    sectionIndex++;
                                    Question parentQuestion = new Question();
                                    parentQuestion.setIsSection(true);
                                    parentQuestion.setSection(section);
                                    parentQuestion.setOrdinal(String.valueOf(sectionIndex));
                                    allQuestionsList.add(parentQuestion);

                                    for (Question question : section.getQuestions()) {
                                        if (answersList != null) {
                                            for (Answer answer : answersList) {
                                                if (answer.getPollQuestionId().equals(question.getId())) {
                                                    boolean addQuestion = shouldShowChildQuestion(question, answersList, lastParentQuestion);
                                                    if (addQuestion) {
                                                        lastParentQuestion = question.getChildQuestionsIds().size() > 0 ? question : null;
                                                        // Questions without options are listed whenever they
                                                        // have an answer.
                                                        if (question.getQuestionData().getOptions().isEmpty()) {
                                                            question.setIsSection(false);
                                                            allQuestionsList.add(question);
                                                        } else if (question.getPollQuestionType().equals("CHECKBOX")) {
                                                            try {
                                                                // A CHECKBOX answer is a JSON array; the question is
                                                                // listed once if any stored value equals an option
                                                                // value in the selected language, and a malformed
                                                                // array is only printed.
                                                                JSONArray listCheck = new JSONArray(answer.getAnswerData());
                                                                for (int i = 0; i < listCheck.length(); i++) {
                                                                    for (Option option : question.getQuestionData().getOptions()) {
                                                                        if (option.getValue(selectedLanguage).equals(listCheck.get(i))) {
                                                                            if (!allQuestionsList.contains(question)) {
                                                                                question.setIsSection(false);
                                                                                allQuestionsList.add(question);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else if (question.getPollQuestionType().equals("INPUT") || question.getPollQuestionType().equals("TEXT")) {
                                                            // INPUT and TEXT questions are listed as soon as
                                                            // they have an answer; this id check repeats the
                                                            // match made above.
                                                            if (question.getId().equals(answer.getPollQuestionId())) {
                                                                question.setIsSection(false);
                                                                allQuestionsList.add(question);
                                                            }
                                                        } else {
                                                            // Other option types are listed when an option
                                                            // value, in the selected language or else in
                                                            // "default", equals the stored answer.
                                                            for (Option option : question.getQuestionData().getOptions()) {
                                                                if (option.getValue(selectedLanguage) != null) {
                                                                    if (option.getValue(selectedLanguage).equals(answer.getAnswerData())) {
                                                                        question.setIsSection(false);
                                                                        allQuestionsList.add(question);
                                                                    }
                                                                } else {
                                                                    if (option.getValue("default") != null && option.getValue("default").equals(answer.getAnswerData())) {
                                                                        question.setIsSection(false);
                                                                        allQuestionsList.add(question);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // These fields carry everything the send screen needs, including
                                // the reloaded answers and the summary list.
                                QuestionnaireAdditionalFields questionnaireAdditionalFields = new QuestionnaireAdditionalFields();
                                questionnaireAdditionalFields.setPollId(pollId);
                                questionnaireAdditionalFields.setPollAssignId(pollAssignId);
                                questionnaireAdditionalFields.setPollEndMessage(pollEndMessage);
                                questionnaireAdditionalFields.setPollVotingId(pollVotingId);
                                questionnaireAdditionalFields.setShowFreeText(showFreeText);
                                questionnaireAdditionalFields.setAllowSharing(allowSharing);
                                questionnaireAdditionalFields.setAutoShare(autoShare);
                                questionnaireAdditionalFields.setDiaryConfigId(diaryConfigId);
                                questionnaireAdditionalFields.setDiary(isDiary);
                                questionnaireAdditionalFields.setAnswerDetailsTotal(answearDetails.getTotal());
                                questionnaireAdditionalFields.setAnswerDetailsCompleted(answearDetails.getCompleted());
                                questionnaireAdditionalFields.setQuestionnaireName(questionnaireDetailsData.getName());
                                questionnaireAdditionalFields.setQuestionnaireType(questionnaireDetailsData.getPollType());
                                questionnaireAdditionalFields.setSendToKis(questionnaireDetailsData.getSendToKIS());
                                questionnaireAdditionalFields.setResultScreenTypeCode(questionnaireDetailsData.getResultScreenTypeCode());
                                questionnaireAdditionalFields.setShouldAssignQuestionnaire(false);
                                questionnaireAdditionalFields.setDiaryList(diaryList);
                                questionnaireAdditionalFields.setSelectedLanguage(selectedLanguage);
                                questionnaireAdditionalFields.setUserAnswear(answersList);
                                questionnaireAdditionalFields.setAllQuestionsList(allQuestionsList);
                                progressDialog.dismiss();
                                action = QuestionFragmentDirections.Companion.actionQuestionFragmentToSendQuestionnaireFragment(questionnaireAdditionalFields, isFromAppointment);
                                Navigation.findNavController(activity, R.id.navigation_host_fragment).navigate(action);
                            }
                        } else {
                            // An unsuccessful response or a failure only closes the dialog,
                            // leaving the user on the last question.
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<QuestionnairesAnswersResponse> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });

            }
        }, 300);
    }

    /**
     * Decides whether a question belongs in the summary. Without show-if it always does. With a
     * tracked parent it does when the parent's stored selection contains the show-if value or,
     * when show-if is a list, its first element; any error while checking counts as no. Without a
     * tracked parent, the question's own stored answer decides.
     */
    private boolean shouldShowChildQuestion(Question question, ArrayList<Answer> answersList, Question lastParentQuestion) {
        if (question.getShowIf() != null) {

            if (lastParentQuestion != null) {
                Answer parentAnswer = null;

                // With several answers for the parent, the last one found is used.
                for (Answer ans : answersList) {
                    if (ans.getPollQuestionId().equals(lastParentQuestion.getId())) {
                        parentAnswer = ans;
                    }
                }


                if (parentAnswer != null) {

                    try {
                        if (parentAnswer.getSelection().contains(question.getShowIf())) {
                            return true;
                        }

                        if (question.getShowIf() instanceof List) {
                            List<String> listInShowIf = (List<String>) question.getShowIf();

                            if (parentAnswer.getSelection().contains(listInShowIf.get(0))) {
                                return true;
                            }
                        }

                    } catch (Exception e) {

                    }
                }

            } else {
                if (answersList != null) {
                    for (Answer answer : answersList) {
                        if (answer.getPollQuestionId().equals(question.getId())) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Called by a matrix question view for each row: stores the row's answer inside the on-screen
     * matrix entry of questionsThatArePass and posts it at once under the row's question id.
     * Progress and the voting id are updated from the response as in postAnswer, but the screen
     * never advances from here.
     */
    @Override
    public void postAnswerForMatrix(final String answer, final ArrayList<String> selections, String questionId) {
        for (int i = 0; i < questionsThatArePass.size(); i++) {
            if (questionsThatArePass.get(i).getId().equals(selected.getId())) {
                for (ExtendedQuestion question : questionsThatArePass.get(i).getQuestionData().getMatrixQuestions()) {
                    if (question.getId().equals(questionId)) {
                        question.setAnswer(new Answer(answer, selections));
                    }
                }
            }
        }


        progressDialog.show();
        MdocManager.postAnswer(pollId, pollAssignId, questionId, answer, pollVotingId, selections, selectedLanguage, new Callback<AnswerDataResponse>() {

            @Override
            public void onResponse(Call<AnswerDataResponse> call, Response<AnswerDataResponse> response) {
                if (isAdded()) {
                    if (response.isSuccessful()) {
                        progressSb.setProgress(response.body().getData().getCompleted());
                        progressTv.setText(MdocUtil.calculateProgress(response.body().getData().getCompleted(), response.body().getData().getTotal()) + "%");
                        answearDetails = response.body().getData();
                        pollVotingId = answearDetails.getPollVotingActionId();
                    } else {
                        Timber.w("postAnswer %s", getErrorDetails(response));
                    }
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<AnswerDataResponse> call, Throwable t) {
                if (isAdded()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds a sortable key from the section index and the question index, each zero-padded to two
     * digits: section 3, question 12 gives "0312". For values 0 to 99, string order then matches
     * numeric order, which is what SecQuestComparator compares.
     */
    private String getComspoiteIndexString(ExtendedQuestion passQuestion) {
        String compositeIndex = "";
        if (passQuestion.getSection().getIndex() < 10) {
            compositeIndex = "0" + passQuestion.getSection().getIndex();
        } else {
            compositeIndex = "" + passQuestion.getSection().getIndex();
        }

        if (passQuestion.getIndex() < 10) {
            compositeIndex += "0" + passQuestion.getIndex();
        } else {
            compositeIndex += passQuestion.getIndex();
        }
        return compositeIndex;
    }

    /**
     * Each pause reports the question on screen as last seen; nothing is sent before the first
     * question is selected.
     */
    @Override
    public void onPause() {
        super.onPause();
        addLastSeen(pollAssignId, selected);
    }

    /**
     * On the first display at index 0, when the user has stored answers or a last seen question,
     * opens QuestionGoToFragment with the position, section name and list index of both the first
     * unfilled and the last seen question, passing this fragment to it. Otherwise, or once the
     * dialog was shown, the question at index is laid out directly.
     */
    private void showGoToAlert() {

        if (isStart() && (hasAnyAnswers() || hasLastSeen()) && !isGoToShownAlready) {
            int firstUnfilledQuestionIndex = getQuestionIndexForFirstUnfilledQuestion(questionsThatArePass);
            int lastSeenIndex = getRealIndexForLastSeen(questionsThatArePass, questionnaireDetailsData.getLastSeenPollQuestionId());
            String firstUnfilledQuestionSection = getSectionNameForFirstUnfilledQuestion(questionsThatArePass);
            String lastSeenSectionName = getSectionNameForLastSeen(questionsThatArePass, questionnaireDetailsData.getLastSeenPollQuestionId());
            int firstUnfilledFormIndex = getIndexForFirstUnfilledQuestion(questionsThatArePass);
            int lastSeenFormIndex = getIndexForLastSeen(questionsThatArePass, questionnaireDetailsData.getLastSeenPollQuestionId());
            QuestionGoToFragment.Companion.newInstance(firstUnfilledQuestionIndex, firstUnfilledQuestionSection, lastSeenIndex,
                    lastSeenSectionName, firstUnfilledFormIndex, lastSeenFormIndex, this).show(getParentFragmentManager(), QuestionGoToFragment.class.getCanonicalName());
            isGoToShownAlready = true;
        } else {
            setQuestionUi(index, ButtonClick.NO_BUTTON_CLICK);
        }
    }

    /**
     * A mandatory question enables Next only while it is answered; an optional one enables it
     * right away.
     */
    private void setNextButton() {
        nextBtn.setText(getString(R.string.next));
        nextBtn.setVisibility(View.VISIBLE);
        if (isMandatory(selected)) {
            observeCurrentAnswer();
        } else {
            nextBtn.setEnabled(true);
        }
    }

    /**
     * On the last question the button reads as complete, and checklists not opened from an
     * appointment hide it. A mandatory question needs its own answer; otherwise any listed
     * question with an Answer object, or an answer on screen, enables it.
     */
    private void setFinishButton() {
        nextBtn.setText(getString(R.string.questionnaire_complete));

        if (questionnaireDetailsData.getPollType().equals(ChecklistFragment.Companion.getPOLL_TYPE()) && !isFromAppointment) {
            nextBtn.setVisibility(View.GONE);
        } else {
            nextBtn.setVisibility(View.VISIBLE);
        }

        if (isMandatory(selected)) {
            observeCurrentAnswer();
        } else {
            observePreviousAndCurrentAnswer();
        }
    }

    /**
     * True as soon as any listed question carries an Answer object, even an empty one such as the
     * one skipQuestions stores.
     */
    private Boolean isAnyPreviousQuestionAnswered() {
        if (questionsThatArePass != null && questionsThatArePass.size() > 0) {
            for (ExtendedQuestion extendedQuestion : questionsThatArePass) {
                if (extendedQuestion.getAnswer() != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Observes the type's answered state with the view lifecycle, so updates stop when the view is
     * destroyed.
     */
    private void observePreviousAndCurrentAnswer() {
        if (selectedQuestionType != null) {
            selectedQuestionType.getQuestionIsAnswered().observe(getViewLifecycleOwner(), questionIsAnswered -> {
                if (isAnyPreviousQuestionAnswered() || questionIsAnswered) {
                    nextBtn.setEnabled(true);
                } else {
                    nextBtn.setEnabled(false);
                }
            });
        }
    }

    /**
     * Next follows only the current question's answered state.
     */
    private void observeCurrentAnswer() {
        if (selectedQuestionType != null) {
            selectedQuestionType.getQuestionIsAnswered().observe(getViewLifecycleOwner(), questionIsAnswered -> {
                if (questionIsAnswered) {
                    nextBtn.setEnabled(true);
                } else {
                    nextBtn.setEnabled(false);
                }
            });
        }
    }

    /**
     * Appends a section's questions to allQuestionsList, descending into subsections, in the order
     * of their shared index numbers. Question and subsection indexes are merged and sorted, and
     * each index is matched against both lists: questions at 1 and 3 with a subsection at 2 give
     * question 1, all of the subsection's questions, then question 3. Each question is tagged with
     * its direct section, and an exception is printed and ends the walk at this level.
     */
    private void getSubsectionQuestions(Section parentSection) {
        try {
            if (parentSection != null) {
                ArrayList<Integer> temp = new ArrayList<>();
                if (parentSection.getQuestions() != null) {
                    for (int i = 0; i < parentSection.getQuestions().size(); i++) {
                        temp.add(parentSection.getQuestions().get(i).getIndex());
                    }
                }

                if (parentSection.getSections() != null) {
                    for (int i = 0; i < parentSection.getSections().size(); i++) {

                        temp.add(parentSection.getSections().get(i).getIndex());
                    }
                }

                Collections.sort(temp, new IntegerComparator());
                for (int i = 0, sz = temp.size(); i < sz; i++) {
                    int indexTosearch = temp.get(i);
                    if (parentSection.getQuestions() != null) {
                        for (int j = 0; j < parentSection.getQuestions().size(); j++) {
                            if (parentSection.getQuestions().get(j).getIndex() == indexTosearch) {
                                parentSection.getQuestions().get(j).setSection(parentSection);
                                // For the integration type from MdocConstants, each CHECKBOX gets
                                // an extra Option built from an empty string before it is listed.
                                if (pollIntegrationType != null && pollIntegrationType.equals(MdocConstants.THIEME_COMPLIANCE)) {
                                    if ((parentSection.getQuestions().get(j).getPollQuestionType()).equals("CHECKBOX")) {
                                        ArrayList<Option> options = parentSection.getQuestions().get(j).getQuestionData().getOptions();
                                        options.add(new Option("", selectedLanguage, Boolean.FALSE));
                                        parentSection.getQuestions().get(j).getQuestionData().setOptions(options);
                                    }
                                }
                                allQuestionsList.add(parentSection.getQuestions().get(j));
                            }
                        }
                    }

                    if (parentSection.getSections() != null) {
                        for (int j = 0; j < parentSection.getSections().size(); j++) {
                            if (parentSection.getSections().get(j).getIndex() == indexTosearch) {
                                getSubsectionQuestions(parentSection.getSections().get(j));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Evaluates a question's enable-when rules against the answers of the questions they
     * reference, leaving out the question itself. Each rule is checked once per referenced answer
     * value, and the question is enabled only when none of the checks is false; a referenced
     * question without answers adds no check, so it does not block. Any exception, such as a date
     * that fails to parse in a DATE rule, disables the question.
     */
    private boolean showQuestionEnable(Question question) {
        try {
            ArrayList<Boolean> checkConditions = new ArrayList<>();
            ArrayList<ExtendedQuestion> questionsArray = filterQuestionsArray(questionsThatArePass, question.getUuid());

            for (int i = 0; i < question.getPollQuestionEnableWhen().size(); i++) {
                PollQuestionEnableWhen enableWhen = question.getPollQuestionEnableWhen().get(i);
                ArrayList<String> questionAnswer = questionAnswer(questionsArray, enableWhen);
                if (questionAnswer != null) {
                    for (int j = 0; j < questionAnswer.size(); j++) {
                        String operator = enableWhen.getOperator();

                        if (enableWhen.getAnswerType().equals(AnswerType.EXPRESSION.name())) {
                            // Only the age expression is evaluated: the age must exceed the
                            // minimum and not exceed the maximum, so with 10 and 60 an age of 10
                            // fails and 60 passes. Other expression types add no check.
                            if (enableWhen.getAnswer().getType().equals(AnswerType.PATIENTS_ABOVE_10_AND_LESS_THAN_60.name())) {
                                int age = getAge(convertToDate(questionAnswer.get(j)));
                                boolean isValidAgeForThisRule = age > enableWhen.getAnswer().getCqldata().getMinimumAge() && age <= enableWhen.getAnswer().getCqldata().getMaximumAge();
                                checkConditions.add(isValidAgeForThisRule);
                            }
                        } else if (enableWhen.getAnswerType().equals(AnswerType.REGEX.name())) {
                            // matches needs the whole answer to fit the pattern, not just a part
                            // of it.
                            String enableWhenValue = enableWhen.getAnswer().getMyStringValue();
                            Pattern pattern = Pattern.compile(enableWhenValue);
                            Matcher matcher = pattern.matcher(questionAnswer.get(j));
                            checkConditions.add(matcher.matches());
                        } else if (enableWhen.getAnswerType().equals(AnswerType.BOOLEAN.name()) || enableWhen.getAnswerType().equals(AnswerType.INTEGER.name()) || enableWhen.getAnswerType().equals(AnswerType.DECIMAL.name()) || enableWhen.getAnswerType().equals(AnswerType.STRING.name())) {
                            String enableWhenValue = enableWhen.getAnswer().getMyStringValue();
                            // INTEGER and DECIMAL compare as numbers when both sides parse;
                            // BOOLEAN and STRING compare as text.
                            boolean isNumber = enableWhen.getAnswerType().equals(AnswerType.INTEGER.name()) || enableWhen.getAnswerType().equals(AnswerType.DECIMAL.name());
                            checkConditions.add(operatorChecking(questionAnswer.get(j), enableWhenValue, operator, isNumber));
                        } else if (enableWhen.getAnswerType().equals((AnswerType.DATE.name()))) {
                            String enableWhenValue = enableWhen.getAnswer().getMyStringValue();
                            // Both the rule value and the answer are parsed as dd.MM.yyyy.
                            Date date = convertToDate(enableWhenValue);
                            boolean isValidDateForThisRule = dateOperatorChecking(convertToDate(questionAnswer.get(j)), date, operator);
                            checkConditions.add(isValidDateForThisRule);
                        }
                    }
                }
            }
            return (filterStatusArray(checkConditions).size() == 0);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Orders the two dates with Date.compareTo; NOT_EQUAL uses Objects.equals, and an unknown
     * operator gives false.
     */
    private boolean dateOperatorChecking(Date date, Date enableWhen, String operator) {
        if (operator.equals(EnableWhenOperator.EQUAL.name())) {
            return date.compareTo(enableWhen) == 0;
        } else if (operator.equals(EnableWhenOperator.GREATER_OR_EQUAL.name())) {
            return date.compareTo(enableWhen) >= 0;
        } else if (operator.equals(EnableWhenOperator.GREATER_THAN.name())) {
            return date.compareTo(enableWhen) > 0;
        } else if (operator.equals(EnableWhenOperator.LESS_THAN.name())) {
            return date.compareTo(enableWhen) < 0;
        } else if (operator.equals(EnableWhenOperator.LESS_OR_EQUAL.name())) {
            return date.compareTo(enableWhen) <= 0;
        } else if (operator.equals(EnableWhenOperator.NOT_EQUAL.name())) {
            return !Objects.equals(date, enableWhen);
        } else {
            return false;
        }
    }

    /**
     * INTEGER and DECIMAL rules compare numerically when both values read as numbers, so 9 < 10;
     * everything else compares as strings. EXISTS means that the answer contains the expected value.
     */
    private boolean operatorChecking(String question, String enableWhen, String operator, boolean isNumber) {
        if (operator.equals(EnableWhenOperator.EXISTS.name())) {
            return question.contains(enableWhen);
        } else if (operator.equals(EnableWhenOperator.EQUAL.name())) {
            return compareAnswerValues(question, enableWhen, isNumber) == 0;
        } else if (operator.equals(EnableWhenOperator.GREATER_OR_EQUAL.name())) {
            return compareAnswerValues(question, enableWhen, isNumber) >= 0;
        } else if (operator.equals(EnableWhenOperator.GREATER_THAN.name())) {
            return compareAnswerValues(question, enableWhen, isNumber) > 0;
        } else if (operator.equals(EnableWhenOperator.LESS_THAN.name())) {
            return compareAnswerValues(question, enableWhen, isNumber) < 0;
        } else if (operator.equals(EnableWhenOperator.LESS_OR_EQUAL.name())) {
            return compareAnswerValues(question, enableWhen, isNumber) <= 0;
        } else if (operator.equals(EnableWhenOperator.NOT_EQUAL.name())) {
            return !Objects.equals(question, enableWhen);
        } else {
            return false;
        }
    }

    /**
     * BigDecimal.compareTo ignores scale, so "2.0" equals "2"; when either side is not a number,
     * plain string order is used, where "9" sorts after "10".
     */
    private int compareAnswerValues(String question, String enableWhen, boolean isNumber) {
        if (isNumber) {
            try {
                return new BigDecimal(question.trim()).compareTo(new BigDecimal(enableWhen.trim()));
            } catch (NumberFormatException e) {
                // not a number: compared as strings below
            }
        }
        return question.compareTo(enableWhen);
    }

    /**
     * Counts full years from the given date to today: the year difference drops by one while this
     * year's birthday is still ahead, for example a birth day on the 20th of the current month
     * while today is the 10th. A null date ends in the catch and gives 0.
     */
    private int getAge(Date date) {
        try {
            Calendar today = Calendar.getInstance();
            Calendar dob = Calendar.getInstance();
            dob.setTime(date);
            int year = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
                year--;
            } else if (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
                year--;
            }
            return year;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Returns the answers for one question id; Objects.equals lets either id be null.
     */
    private ArrayList<Answer> filterAnswer(ArrayList<Answer> answers, String questionId) {
        ArrayList<Answer> answersFilter = new ArrayList<Answer>();
        for (Answer answer : answers) {
            if (Objects.equals(answer.getPollQuestionId(), questionId)) {
                answersFilter.add(answer);
            }
        }
        return answersFilter;
    }

    /**
     * Keeps only the false entries, so an empty result means every check passed.
     */
    private ArrayList<Boolean> filterStatusArray(ArrayList<Boolean> answers) {
        ArrayList<Boolean> answersFilter = new ArrayList<Boolean>();
        for (Boolean answer : answers) {
            if (!answer) {
                answersFilter.add(answer);
            }
        }
        return answersFilter;
    }

    /**
     * Every question except the one with this uuid, so a rule cannot read the question's own
     * answer.
     */
    private ArrayList<ExtendedQuestion> filterQuestionsArray(ArrayList<ExtendedQuestion> questions, String questionId) {
        ArrayList<ExtendedQuestion> filterQuestions = new ArrayList<ExtendedQuestion>();
        for (ExtendedQuestion question : questions) {
            if (!Objects.equals(question.getUuid(), questionId)) {
                filterQuestions.add(question);
            }
        }
        return filterQuestions;
    }

    /**
     * With no parent id on selected, the result is the whole pass list; with one, only the listed
     * entries whose uuid equals it.
     */
    private ArrayList<ExtendedQuestion> parentQuestionArray() {
        ArrayList<ExtendedQuestion> questionsFilter = new ArrayList<ExtendedQuestion>();
        for (ExtendedQuestion question : questionsThatArePass) {

            if (selected.getParentQuestionId() != null) {
                if (Objects.equals(question.getUuid(), selected.getParentQuestionId())) {
                    questionsFilter.add(question);
                }
            } else {
                questionsFilter.add(question);
            }
        }
        return questionsFilter;
    }

    /**
     * Collects the answer values of every question whose id, external id or uuid equals the rule's
     * question id. CHECKBOX answers are split from their JSON array into single values, other
     * types are taken whole, and a malformed array is printed and skipped.
     */
    private ArrayList<String> questionAnswer(ArrayList<ExtendedQuestion> questions, PollQuestionEnableWhen enableWhen) {
        ArrayList<String> answers = new ArrayList<String>();
        for (int i = 0; i < questions.size(); i++) {
            if (Objects.equals(questions.get(i).getId(), enableWhen.getPollQuestionID())
                    || Objects.equals(questions.get(i).getExternalQuestionId(), enableWhen.getPollQuestionID()) || Objects.equals(questions.get(i).getUuid(), enableWhen.getPollQuestionID())) {
                try {
                    if (questions.get(i).getPollQuestionType().equals("CHECKBOX")) {
                        JSONArray listCheck = new JSONArray(questions.get(i).getAnswer().getAnswerData());
                        for (int j = 0; j < listCheck.length(); j++) {
                            answers.add(listCheck.get(j).toString());
                        }
                    } else {
                        answers.add(questions.get(i).getAnswer().getAnswerData());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return answers;
    }

    /**
     * Parses dd.MM.yyyy with a new formatter on each call; a parse failure is printed and gives
     * null. SimpleDateFormat is lenient by default, so a day past the month's end rolls into the
     * next month.
     */
    private Date convertToDate(String date) {
        DateFormat formatter;
        Date convertedDate = null;
        formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        try {
            convertedDate = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate;
    }

    /**
     * Natural ascending order, used to sort the merged indexes in getSubsectionQuestions.
     */
    public class IntegerComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer arg0, Integer arg1) {
            return arg0.compareTo(arg1);
        }
    }

    /**
     * Ascending by section index; Integer.compare avoids the overflow a subtraction could hit.
     */
    public class SectionComparator implements Comparator<Section> {
        @Override
        public int compare(Section arg0, Section arg1) {
            return Integer.compare(arg0.getIndex(), arg1.getIndex());
        }
    }

    /**
     * Ascending by question index, used to keep questions sorted in fillQuestionList.
     */
    public class QuestionComparator implements Comparator<Question> {
        @Override
        public int compare(Question arg0, Question arg1) {
            return Integer.compare(arg0.getIndex(), arg1.getIndex());
        }
    }

    /**
     * Orders by the zero-padded composite index string from getComspoiteIndexString.
     */
    public class SecQuestComparator implements Comparator<ExtendedQuestion> {
        @Override
        public int compare(ExtendedQuestion arg0, ExtendedQuestion arg1) {
            return arg0.getCompositeIndex().compareTo(arg1.getCompositeIndex());
        }
    }

    /**
     * Rule operators are matched by name(), so the operator text in a rule must equal a constant
     * name exactly, upper case included.
     */
    public enum EnableWhenOperator {
        EXISTS,
        GREATER_OR_EQUAL,
        GREATER_THAN,
        LESS_OR_EQUAL,
        LESS_THAN,
        NOT_EQUAL,
        EQUAL
    }

    /**
     * Matched by name() against a rule's answer type and its expression type; the last constant
     * selects the age check in showQuestionEnable.
     */
    public enum AnswerType {
        INTEGER,
        DECIMAL,
        EXPRESSION,
        STRING,
        REGEX,
        BOOLEAN,
        DATE,
        PATIENTS_ABOVE_10_AND_LESS_THAN_60
    }

    /**
     * Direction of the move that led to setQuestionUi; a hidden question is passed forward on
     * NEXT_BUTTON_CLICK and backward on the other two.
     */
    public enum ButtonClick {
        PREVIOUS_BUTTON_CLICK,
        NEXT_BUTTON_CLICK,
        NO_BUTTON_CLICK
    }
}
