/* Stand-in for Play services' OnFailureListener (not served here), for Task. */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
