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
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.QuestionnaireDetailsResponse
import de.callarel.network.response.getErrorDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Start page of a questionnaire: loads it by its assignment, shows its name and the languages it
 * can be answered in, and starts the questions in the chosen language.
 */
class IntroQuestionnaireFragment : MdocFragment() {
    override val navigationItem = NavigationItem.Questionnaire

    private val args: IntroQuestionnaireFragmentArgs by navArgs()

    private var languages: List<String> = listOf()

    override fun setResourceId(): Int = R.layout.layout_questionnaire_start

    override fun init(savedInstanceState: Bundle?) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutQuestionnaireStartBinding.bind(view)
        val fields = args.questionnaireAdditionalFields
        // Starting waits for the questionnaire, so the chosen language is one it supports.
        binding.startBtn.isEnabled = false

        MdocManager.getQuestionnaireById(fields?.pollAssignId, object : Callback<QuestionnaireDetailsResponse> {
            override fun onResponse(call: Call<QuestionnaireDetailsResponse>, response: Response<QuestionnaireDetailsResponse>) {
                val data = response.body()?.data
                if (!isAdded || data == null) {
                    Timber.w("getQuestionnaireById ${response.getErrorDetails()}")
                    return
                }
                binding.titleTv.text = data.name
                languages = data.supportedLanguages ?: listOf(data.defaultLanguage).filterNotNull()
                binding.spinnerLanguages.adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, languages)
                binding.spinnerLanguages.setSelection(languages.indexOf(data.defaultLanguage).coerceAtLeast(0))
                binding.startBtn.isEnabled = true
            }

            override fun onFailure(call: Call<QuestionnaireDetailsResponse>, t: Throwable) {
                Timber.w(t, "getQuestionnaireById")
            }
        })

        binding.startBtn.setOnClickListener {
            val language = languages.getOrNull(binding.spinnerLanguages.selectedItemPosition)
            fields?.selectedLanguage = language
            findNavController().navigate(MainNavDirections.globalActionToQuestion(fields, language))
        }
    }
}
