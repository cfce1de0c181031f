/*
 * Wraps each user with its list position and a restricted flag, keeping the input order and size.
 */
package com.daldario.viewmodels.inbox

import java.util.ArrayList

import unnamed.User
import unnamed.IndexedUser

/**
 * Function3<ArrayList<User>, Int, Boolean, ArrayList<IndexedUser>> that wraps raw users in IndexedUser rows.
 */
internal object ChatRowsCombiner : (ArrayList<User>, Int, Boolean) -> ArrayList<IndexedUser> {
    override fun invoke(users: ArrayList<User>, limit: Int, hideHidden: Boolean): ArrayList<IndexedUser> {
        return users.mapIndexedTo(ArrayList(users.size)) { index, user ->
            val isRestricted = !hideHidden && limit != 0 && index >= limit
            // Restricted from position limit onward, unless hideHidden is set or limit is 0; e.g.
            // limit 3 flags indices 3 and up.
            IndexedUser(user, index, isRestricted)
        }
    }
}
