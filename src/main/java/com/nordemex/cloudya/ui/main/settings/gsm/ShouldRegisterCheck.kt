package com.nordemex.cloudya.ui.main.settings.gsm

class ShouldRegisterCheck(private val model: GsmViewModel) {
    /**
     * Returns nothing; the answer lands in model.shouldRegister.
     */
    fun execute() {
        model.dataRepository.databaseRepository.shouldRegisterCallThroughNumber(model.shouldRegister)
    }
}
