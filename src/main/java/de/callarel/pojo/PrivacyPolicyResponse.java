package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

/**
 * Privacy policy or terms document. No caller in this tree reads its content.
 */
public class PrivacyPolicyResponse extends MdocResponse {
}
