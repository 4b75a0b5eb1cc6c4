/*
 * Declares a Retrofit call that posts eight strings as URL-encoded form fields to the formResponse
 * path.
 */
package cz.telreza.gofly;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface sendSheet {
    @FormUrlEncoded
    @POST("YOUR_FORM_ID/formResponse")
    Call<Void> completeQuestionnaire(
            @Field("entry.30091733")     String answer1,
            @Field("entry.1328286548") String answer2,
            @Field("entry.176643530") String answer3,
            @Field("entry.672418046") String answer4,
            @Field("entry.788281462") String answer5,
            @Field("entry.467990279") String answer6,
            @Field("entry.1907054318") String answer7,
            @Field("entry.523581494") String answer8
    );
}
