package com.nordemex.cloudya.ui.error

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import app.digitalphone.o2business.R

/**
 * Shown in a fresh task by CrashExceptionHandler after an uncaught exception, before the old
 * process is killed: says that the app stopped and offers to start it again at its entry screen.
 */
class ErrorActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
        findViewById<Button>(R.id.error_restart).setOnClickListener {
            packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(launch)
            }
            finish()
        }
    }
}
