/*
 * Immutable value holding the five parts of an installation response: uri, fid, refreshToken,
 * authToken and responseCode. equals and hashCode both cover exactly those five fields, in the
 * same order, so objects that are equal always hash equal. Any field may be null; every comparison
 * and hash step treats null explicitly rather than dereferencing it.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse$ResponseCode;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final InstallationResponse$ResponseCode responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, InstallationResponse$ResponseCode responseCode) {
        super();
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(Object object) {
        String str;
        // The identity shortcut also makes x.equals(x) true when every field is null.
        if(object == this) {
            return true;
        }
        if(!(object instanceof InstallationResponse)) {
            return false;
        }
        InstallationResponse other = (InstallationResponse)object;
        str = this.uri;
        // Each field follows the same null-safe rule. Both null counts as equal, one null as
        // unequal, and otherwise the field's own equals decides.
        if(str == null) {
            if(other.uri != null) {
                return false;
            }
        }
        else if(!str.equals(other.uri)) {
            return false;
        }
        str = this.fid;
        if(str == null) {
            if(other.fid != null) {
                return false;
            }
        }
        else if(!str.equals(other.fid)) {
            return false;
        }
        str = this.refreshToken;
        if(str == null) {
            if(other.refreshToken != null) {
                return false;
            }
        }
        else if(!str.equals(other.refreshToken)) {
            return false;
        }
        AuthToken token = this.authToken;
        if(token == null) {
            if(other.authToken != null) {
                return false;
            }
        }
        else if(!token.equals(other.authToken)) {
            return false;
        }
        InstallationResponse$ResponseCode code = this.responseCode;
        if(code == null) {
            if(other.responseCode != null) {
                return false;
            }
        }
        else if(!code.equals(other.responseCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first step is ((uri hash or 0) ^ 1000003) * 1000003. Each later field is XORed in
        // and multiplied again, except the last, which is only XORed. Overflow wraps in int
        // arithmetic: with uri null the first step gives 1000003 * 1000003, which wraps to
        // -721379959.
        int prime = 1000003;
        String str = this.uri;
        int hash = ((str == null ? 0 : str.hashCode()) ^ 1000003) * prime;
        str = this.fid;
        hash = (hash ^ (str == null ? 0 : str.hashCode())) * prime;
        str = this.refreshToken;
        hash = (hash ^ (str == null ? 0 : str.hashCode())) * prime;
        AuthToken token = this.authToken;
        hash = (hash ^ (token == null ? 0 : token.hashCode())) * prime;
        InstallationResponse$ResponseCode code = this.responseCode;
        return hash ^ (code != null ? code.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }
}
