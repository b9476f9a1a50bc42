// Stand-in for FirebaseUI's EmailActivity: the email sign-in screen.
package com.firebase.ui.auth.ui.email;

import c3.a_2;

public class EmailActivity extends a_2 {
}
