/*
 * Computes an uppercase MD5 hex digest of the current external case id joined with a fixed suffix
 * and hands it to callers through LiveData. getMealPlanOrgacard reads the id from the
 * MdocAppHelper singleton, hashes it with calculateMD5Hash and posts the result from
 * viewModelScope; the init block also runs it once at construction.
 */
package de.callarel.modules.meal_plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.pojo.OrgacardMealplanResponse
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.launch

class MealPlanOrgacardViewModel(private val mDocService: IMdocService) : ViewModel() {

    private val _orgacardResponse = MutableLiveData<OrgacardMealplanResponse>()
    init {
        getMealPlanOrgacard()
    }
    fun getMealPlanOrgacard(): LiveData<String> {
        val response = MutableLiveData<String>()
        // The digest is computed synchronously before the coroutine starts; Locale.ROOT keeps the
        // uppercasing independent of the device locale, e.g. "a1" becomes "A1".
        val md5Hash = calculateMD5Hash(MdocAppHelper.getInstance().externalCaseId + "skbs").uppercase(Locale.ROOT)
        viewModelScope.launch {
            // postValue delivers the value later on the main thread, so the returned LiveData is
            // still empty when the method returns.
            response.postValue(md5Hash)
        }
        return response
    }

    // Lowercase hex MD5 digest of the UTF-8 bytes of the input
    private fun calculateMD5Hash(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val hashBytes = md.digest(input.toByteArray())
        val hexString = StringBuilder()
        for (byte in hashBytes) {
            // Masking with 0xff maps a negative byte into 0..255, e.g. -1 becomes "ff"; a byte of
            // 5 gives "5", padded to "05" below, so the result is always 32 characters.
            val hex = Integer.toHexString(0xff and byte.toInt())
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString()
    }
}
