package de.callarel.modules.questionnaire

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.LayoutQuestionnaireStartBinding
import de.callarel.fragments.MdocFragment
import de.callarel.modules.questionnaire.multilanguage.MultiLanguageViewModel
import de.callarel.network.RestClient
import de.callarel.pojo.getAnswersLanguage
import de.callarel.pojo.getCodingData
import de.callarel.pojo.getDefaultLanguage
import de.callarel.pojo.getSupportedLanguages
import de.callarel.pojo.hasAnyAnswers
import de.callarel.pojo.isCodingValid
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

/**
 * Start page of a questionnaire: loads it by its assignment together with the language coding
 * and any answers already given, shows its name and the languages it can be answered in, and
 * starts the questions in the chosen language. A run already begun keeps its language.
 */
class IntroQuestionnaireFragment : MdocFragment() {
    override val navigationItem = NavigationItem.Questionnaire

    private val args: IntroQuestionnaireFragmentArgs by navArgs()

    private val viewModel by viewModel { MultiLanguageViewModel(RestClient.getService()) }

    private var languages: List<String> = listOf()

    override fun setResourceId(): Int = R.layout.layout_questionnaire_start

    override fun init(savedInstanceState: Bundle?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutQuestionnaireStartBinding.bind(view)
        val fields = args.questionnaireAdditionalFields
        // Starting waits for the questionnaire, so the chosen language is one it supports.
        binding.startBtn.isEnabled = false

        viewModel.response.observe(viewLifecycleOwner) { welcome ->
            val data = welcome.detailsResponse?.data ?: return@observe
            binding.titleTv.text = data.name
            // Without a supported list, only the default language is offered. With neither, the
            // list stays empty and start passes a null language.
            languages = welcome.getSupportedLanguages() ?: listOfNotNull(welcome.getDefaultLanguage())
            // Languages are shown by their coding display when the coding is there, else by code.
            val names = languages.map { code ->
                welcome.getCodingData()?.takeIf { welcome.isCodingValid() }
                    ?.firstOrNull { it.code == code }?.display ?: code
            }
            binding.spinnerLanguages.adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
            // A run with answers is shown in the language it was answered in, otherwise in the
            // default.
            val current = if (welcome.hasAnyAnswers()) welcome.getAnswersLanguage() else welcome.getDefaultLanguage()
            // indexOf gives -1 for a language missing from the list, so the first entry is
            // selected instead.
            binding.spinnerLanguages.setSelection(languages.indexOf(current).coerceAtLeast(0))
            // Answers already given fix the language of this run.
            binding.spinnerLanguages.isEnabled = !welcome.hasAnyAnswers()
            // Enabled only after the adapter is set, so selectedItemPosition indexes the same
            // languages list.
            binding.startBtn.isEnabled = true
        }
        // A diary questionnaire is assigned only when its questions open, so there is nothing to
        // load yet and it starts in the language its answers will give.
        val pollAssignId = fields?.pollAssignId
        // If fields is null, pollAssignId is null and fields?.isDiary == false is false, so a
        // missing fields object takes the branch below.
        if (pollAssignId.isNullOrEmpty() && fields?.isDiary == false) {
            // A push or a notification names only the poll: it starts as its open assignment
            // would from the list, and a poll with none left counts as expired.
            viewModel.pollAssignId.observe(viewLifecycleOwner) { id ->
                fields.pollAssignId = id
                if (id == null) {
                    MdocUtil.showToastLong(requireContext(), getString(R.string.notification_expired))
                    findNavController().popBackStack()
                }
            }
            viewModel.getDataOfPoll(fields.pollId)
        } else if (pollAssignId.isNullOrEmpty()) {
            // Nothing is loaded here, so languages stays empty and start passes a null language.
            binding.spinnerLanguages.visibility = View.GONE
            binding.startBtn.isEnabled = true
        } else {
            viewModel.getData(pollAssignId)
        }

        binding.startBtn.setOnClickListener {
            // getOrNull covers an empty list and a spinner with nothing selected, where the
            // position is -1.
            val language = languages.getOrNull(binding.spinnerLanguages.selectedItemPosition)
            // The language is stored in fields as well as passed, so it travels on with the
            // questionnaire fields.
            fields?.selectedLanguage = language
            findNavController().navigate(MainNavDirections.globalActionToQuestion(fields, language))
        }
    }
}
