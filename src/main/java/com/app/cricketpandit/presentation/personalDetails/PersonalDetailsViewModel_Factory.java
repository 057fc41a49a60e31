/*
 * Builds PersonalDetailsViewModel instances for Dagger from six providers held in final fields.
 * The constructor and create only store the providers, and nothing is resolved until get() runs.
 * get() calls each provider once and passes the results to newInstance. newInstance is the one
 * place that calls the ViewModel constructor, so callers that already hold the dependencies can
 * use it directly.
 */
package com.app.cricketpandit.presentation.personalDetails;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.preSignedUrl.GeneratePreSignedUrlUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.SendEmailOtpUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateProfileUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.UploadFileUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.VerifyEmailOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  // Each provider field is read only in get(), and the factory holds no other state, so one
  // factory can serve any number of get() calls.
  private final Provider<GeneratePreSignedUrlUseCase> generatePreSignedUrlUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider;

  private final Provider<VerifyEmailOtpUseCase> verifyEmailOtpUseCaseProvider;

  // Parameter order here, in create and in newInstance follows the ViewModel constructor:
  // pre-signed URL, profile update, data store, file upload, email OTP send, then email OTP
  // verify.
  public PersonalDetailsViewModel_Factory(
      Provider<GeneratePreSignedUrlUseCase> generatePreSignedUrlUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider,
      Provider<VerifyEmailOtpUseCase> verifyEmailOtpUseCaseProvider) {
    this.generatePreSignedUrlUseCaseProvider = generatePreSignedUrlUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.sendEmailOtpUseCaseProvider = sendEmailOtpUseCaseProvider;
    this.verifyEmailOtpUseCaseProvider = verifyEmailOtpUseCaseProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    // Providers are resolved left to right on every call, and newInstance uses new, so two get()
    // calls yield two distinct ViewModel objects.
    return newInstance(generatePreSignedUrlUseCaseProvider.get(), updateProfileUseCaseProvider.get(), appDataStoreProvider.get(), uploadFileUseCaseProvider.get(), sendEmailOtpUseCaseProvider.get(), verifyEmailOtpUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it returns a new factory on each call and caches
  // nothing.
  public static PersonalDetailsViewModel_Factory create(
      Provider<GeneratePreSignedUrlUseCase> generatePreSignedUrlUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<SendEmailOtpUseCase> sendEmailOtpUseCaseProvider,
      Provider<VerifyEmailOtpUseCase> verifyEmailOtpUseCaseProvider) {
    return new PersonalDetailsViewModel_Factory(generatePreSignedUrlUseCaseProvider, updateProfileUseCaseProvider, appDataStoreProvider, uploadFileUseCaseProvider, sendEmailOtpUseCaseProvider, verifyEmailOtpUseCaseProvider);
  }

  // Arguments go straight through with no null checks, in the order the ViewModel constructor
  // declares. All six types differ, so a misordered argument fails to compile rather than silently
  // swapping values.
  public static PersonalDetailsViewModel newInstance(
      GeneratePreSignedUrlUseCase generatePreSignedUrlUseCase,
      UpdateProfileUseCase updateProfileUseCase, DataStore<AppDataStoreDto> appDataStore,
      UploadFileUseCase uploadFileUseCase, SendEmailOtpUseCase sendEmailOtpUseCase,
      VerifyEmailOtpUseCase verifyEmailOtpUseCase) {
    return new PersonalDetailsViewModel(generatePreSignedUrlUseCase, updateProfileUseCase, appDataStore, uploadFileUseCase, sendEmailOtpUseCase, verifyEmailOtpUseCase);
  }
}
