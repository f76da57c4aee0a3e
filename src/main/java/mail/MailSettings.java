/*
 * A serializable value that holds one mail address. Equality and hashing look only at mailAddress,
 * and toString adds fixed subject and text values that are not fields.
 */
package mail;

import java.io.Serializable;

public final class MailSettings implements Serializable {
    public final String mailAddress;
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MailSettings) {
                MailSettings emailSettings = (MailSettings) o;
                // mailAddress must not be null, because equals and hashCode both call methods on
                // it.
                if (!mailAddress.equals(emailSettings.mailAddress)) {
                    return false;
                }
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        int hash = mailAddress.hashCode();
        // The added constants are fixed, so two settings with equal addresses always hash alike,
        // which matches equals.
        hash = hash * 31 - 1210050190;
        hash = hash * 31 + 1501687561;
        hash = hash * 31;
        return hash;
    }

    @Override
    public final String toString(){
        return "MailSettings(mailAddress=" + mailAddress + ", subject=Feedback Mail, text=Can You Please Provide Suggestions Here..., errorToastMessage=null)";
    }

    public MailSettings(String mailAddress) {
        this.mailAddress = mailAddress;
    }
}
