/*
 * Lists the app's languages and saves the one the user picks. onCreate first applies the saved
 * position through Constants, so this screen itself appears in that language. It then builds the
 * list, marks that position selected and hands the list to LanguageAdapter. A row click stores the
 * position in Constants.lang_pos and moves the selection. Save persists lang_pos, applies it,
 * opens the next screen and finishes.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.LanguageAdapter
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Languagesmodel
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.Constants
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivityLanguagesBinding

/**
 * The language list. The saved language starts checked; Save stores the checked one and goes back to
 * MainActivity when opened from there ("from_main_extra"), else on to the guide.
 */
class LanguagesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLanguagesBinding
    private var languageAdapter: LanguageAdapter? = null
    private val languages = ArrayList<Languagesmodel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved position indexes the list built below, so it must lie in 0..6 for the selected
        // flag to be set.
        Constants.lang_pos = Constants.get_saveLanguage(this, Constants.save_language)
        Constants.changelanguage(this, Constants.lang_pos)
        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Same order as Constants.changelanguage's positions.
        languages.add(Languagesmodel("English", "en", R.drawable.flag_en))
        languages.add(Languagesmodel("العربية", "ar", R.drawable.flag_ar))
        languages.add(Languagesmodel("中文", "zh", R.drawable.flag_zh))
        languages.add(Languagesmodel("Français", "fr", R.drawable.flag_fr))
        languages.add(Languagesmodel("हिन्दी", "hi", R.drawable.flag_hi))
        languages.add(Languagesmodel("فارسی", "fa", R.drawable.flag_fa))
        languages.add(Languagesmodel("Español", "es", R.drawable.flag_es))
        languages[Constants.lang_pos].selected = true

        languageAdapter = LanguageAdapter(this)
        binding.langrecycler.layoutManager = LinearLayoutManager(this)
        binding.langrecycler.adapter = languageAdapter
        languageAdapter!!.setData(languages)
        languageAdapter!!.setOnlanguageClick(object : LanguageAdapter.languageClick {
            override fun onClick(pos: Int) {
                Constants.lang_pos = pos
                // Clearing every other flag leaves a single selected row, and the adapter receives
                // the whole list again so it can redraw.
                for (i in languages.indices) {
                    languages[i].selected = i == pos
                }
                languageAdapter!!.setData(languages)
            }
        })

        // Nothing is stored until Save. Leaving by Back keeps the stored language, although
        // Constants.lang_pos already holds the clicked position.
        binding.saveLan.setOnClickListener {
            Constants.put_language(this, Constants.save_language, Constants.lang_pos)
            Constants.changelanguage(this, Constants.lang_pos)
            // Opened from MainActivity, Save returns there; from anywhere else it goes on to
            // WelcomeActvity.
            if (intent.getBooleanExtra("from_main_extra", false)) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, WelcomeActvity::class.java))
            }
            finish()
        }
        binding.backerror.setOnClickListener { finish() }
    }
}
