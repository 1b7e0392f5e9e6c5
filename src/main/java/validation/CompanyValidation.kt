package validation

/**
 * The company form's required fields: each empty one is rejected with its own exception.
 */
class NameValidationException : Exception()

class EmailValidationException : Exception()

class PhoneValidationException : Exception()

class AddressValidationException : Exception()
