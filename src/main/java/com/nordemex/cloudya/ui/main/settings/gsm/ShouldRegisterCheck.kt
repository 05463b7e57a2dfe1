package com.nordemex.cloudya.ui.main.settings.gsm

class ShouldRegisterCheck(private val model: GsmViewModel) {
    /**
     * Returns nothing; the answer lands in model.shouldRegister.
     */
    fun execute() {
        // Room refuses reads on the main thread; the answer is posted to the LiveData.
        Thread {
            model.dataRepository.databaseRepository.shouldRegisterCallThroughNumber(model.shouldRegister)
        }.start()
    }
}
