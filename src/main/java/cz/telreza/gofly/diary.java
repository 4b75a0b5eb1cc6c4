/*
 * Collects one flight-diary entry on a form and posts it through Retrofit to a web form. onCreate
 * wires the spinners so that choosing one of five listed names presets the drone, battery list and
 * flight type. Choosing a drone swaps the battery list and sets the minTime/maxTime range, and
 * choosing a battery count writes an estimated flight time into the time field. The date starts as
 * today and can be changed through a date picker handled by this activity's own onClick. Spinner
 * choices live in the String fields until the submit button reads the text fields and sends all
 * eight values, and callCallback then reports the result.
 */
package cz.telreza.gofly;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class diary extends AppCompatActivity implements android.view.View.OnClickListener{

    Spinner nameSpinner;
    Spinner uavSpinner;
    Spinner batSpinner;
    Spinner typeSpinner;
    Button pickDate;

    private EditText placeInputField;
    private EditText timeInputField;
    private EditText noteInputField;
    private TextView dateInputField;

    /**
     * Latest spinner and date choices, written by the listeners and read at submit and in the
     * success dialog.
     */
    private String nameInput;
    private String uavInput;
    private String dateInput;
    private String batInput;
    private String typeInput;

    /**
     * Today's date from onCreate; the date picker opens at these and onDateSet never changes them,
     * so it reopens at today rather than at the picked date.
     */
    public int mYear;
    public int mMonth;
    public int mDay;

    /**
     * Per-battery time range set only by the uav listener; batNumber is the parsed battery count
     * and timeInput the running estimate total.
     */
    Integer minTime;
    Integer maxTime;
    Integer batNumber;
    Integer timeInput = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diary);

        // No converter is added. The call returns Call<Void>, so no response body is parsed. The
        // form_url setting points the post at another form server.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(PreferenceManager.getDefaultSharedPreferences(this)
                        .getString("form_url", "https://docs.google.com/forms/d/e/"))
                .build();




        // retrofit.create builds a runtime implementation of the sendSheet interface; the submit
        // listener calls completeQuestionnaire on it, which is why it is final for capture by that
        // inner class.
        final sendSheet spreadsheetWebService = retrofit.create(sendSheet.class);


        nameSpinner = findViewById(R.id.question_name_input);
        uavSpinner = findViewById(R.id.question_uav_input);
        pickDate = findViewById(R.id.pickDate);
        // The activity itself is the listener; its onClick opens the date picker only when the
        // clicked view is pickDate.
        pickDate.setOnClickListener(this);

        dateInputField = findViewById(R.id.question_date_input);
        placeInputField = findViewById(R.id.question_place_input);
        batSpinner = findViewById(R.id.question_bat_input);
        timeInputField = findViewById(R.id.question_time_input);
        typeSpinner = findViewById(R.id.question_type_input);
        noteInputField = findViewById(R.id.question_note_input);


        // Opens diaryView, whose Back handling brings the user back here.
        findViewById(R.id.diaryView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent registerIntent = new Intent(diary.this, diaryView.class);

                diary.this.startActivity(registerIntent);

            }
        });


        // For five listed names this presets the uav selection, loads the battery array for that
        // drone, picks a default battery position and sets the type position; any other name only
        // updates nameInput. All positions are indexes into the resource arrays, so reordering an
        // array changes what gets preselected.
        nameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                nameInput = String.valueOf(nameSpinner.getSelectedItem());
                if (nameInput.equals("Pavel Novotn\u00fd")){

                    // uav
                    uavSpinner.setSelection(2);

                    // bat
                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_p4);
                    // A fresh adapter replaces the whole battery list; position 5 then selects its
                    // sixth entry, which the battery listener parses as a count.
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);
                    batSpinner.setSelection(5);

                    // typ
                    typeSpinner.setSelection(0);

                }
               else if (nameInput.equals("Eva Hor\u00e1kov\u00e1")){

                    // uav
                    uavSpinner.setSelection(2);

                    // bat
                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_p4);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);
                    batSpinner.setSelection(5);
                    // typ
                    typeSpinner.setSelection(0);

                }

                else if (nameInput.equals("Tom\u00e1\u0161 B\u00e1rta")){

                    // uav
                    uavSpinner.setSelection(0);

                    // bat
                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_air);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);
                    batSpinner.setSelection(2);

                    // typ
                    typeSpinner.setSelection(1);

                }
                else if (nameInput.equals("Petr Kr\u00e1l")){

                    // uav
                    uavSpinner.setSelection(1);

                    // bat
                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_p3);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);
                    batSpinner.setSelection(3);

                    // typ
                    typeSpinner.setSelection(1);

                }
                else if (nameInput.equals("Karel Svoboda")){

                    // uav
                    uavSpinner.setSelection(2);

                    // bat
                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_p4);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);
                    batSpinner.setSelection(5);

                    // typ
                    typeSpinner.setSelection(0);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Each of five known drone names gets its own battery array, its own minTime and maxTime
        // for the flight-time estimate, a default battery position and a type position; an
        // unlisted name leaves the range and the battery list as they were.
        uavSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                uavInput = String.valueOf(uavSpinner.getSelectedItem());
                if (uavInput.equals("DJI Mavic Air")){


                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_air);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);

                    // With 12 and 15, each battery adds between 12 and 15 to the estimate, both
                    // ends included.
                    minTime = 12;
                    maxTime = 15;
                    batSpinner.setSelection(3);

                    // typ
                    typeSpinner.setSelection(1);


                }

                else if (uavInput.equals("DJI Phantom 3")){



                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_p3);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);

                    minTime = 15;
                    maxTime = 18;
                    batSpinner.setSelection(2);

                    // typ
                    typeSpinner.setSelection(1);

                }
                else if (uavInput.equals("DJI Phantom 4")){



                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_p4);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);
                    minTime = 10;
                    maxTime = 17;
                    batSpinner.setSelection(5);

                    // typ
                    typeSpinner.setSelection(0);

                }

                else if (uavInput.equals("Flydeo Y6")){



                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_fly);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);
                    minTime = 25;
                    maxTime = 35;
                    batSpinner.setSelection(2);

                    // typ
                    typeSpinner.setSelection(1);

                }

                else if (uavInput.equals("DJI Matrice 600 Pro")){



                    String[] testArray=getResources().getStringArray(R.array.spinner_item4_mat);
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(diary.this, android.R.layout.simple_spinner_dropdown_item, testArray);
                    batSpinner.setAdapter(spinnerArrayAdapter);

                    minTime = 15;
                    maxTime = 30;
                    batSpinner.setSelection(1);


                    // typ
                    typeSpinner.setSelection(1);

                }




            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // date

        final Calendar c = Calendar.getInstance();
        // The default date is taken once, when the form is created.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        // Calendar months count from 0, so 1 is added; day 5 of MONTH 0 is shown as 5-1- followed
        // by the year.
        dateInput = (mDay + "-" + (mMonth + 1) + "-" + mYear);
        dateInputField.setText(dateInput);







        // typeInput changes only here, including when the name and uav listeners move this
        // spinner.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typeInput = String.valueOf(typeSpinner.getSelectedItem());


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Recomputes the time estimate whenever the battery count changes, including when the
        // other listeners swap in a new battery list. It needs minTime and maxTime already set by
        // the uav listener, and each battery entry must be a whole number for parseInt.
        batSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // timeInput is a field, so it must start at zero each time; without this the new
                // estimate would be added onto the previous one.
                timeInput = 0;
                batInput = String.valueOf(batSpinner.getSelectedItem());
                batNumber = Integer.parseInt(batInput);

                // estimate total flight time: a random duration per battery
                for(int i = 0; i < batNumber; i++){

                    // nextInt(max - min + 1) gives 0 to max - min, so each term lies in
                    // minTime..maxTime inclusive. With 15 and 18, nextInt(4) gives 0 to 3, so each
                    // battery adds 15 to 18, and 3 batteries total between 45 and 54.
                    timeInput += (new Random().nextInt((maxTime - minTime) + 1) + minTime);


                }

                // The estimate lands in an editable field; whatever the field holds at submit time
                // is what gets sent.
                timeInputField.setText(timeInput.toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        findViewById(R.id.questions_submit_button).setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {
                // This local timeInput is a String that hides the Integer field of the same name,
                // so the text field's contents, possibly edited by hand, are sent rather than the
                // computed number.
                final String placeInput = placeInputField.getText().toString();
                final String timeInput = timeInputField.getText().toString();
                final String noteInput = noteInputField.getText().toString();
                // Arguments are passed by position, so their order must match the parameters of
                // completeQuestionnaire.
                Call<Void> completeQuestionnaireCall = spreadsheetWebService.completeQuestionnaire(

                        nameInput,
                        uavInput,
                        dateInput,
                        placeInput,
                        batInput,
                        timeInput,
                        typeInput,
                        noteInput);
                // enqueue sends the request in the background and returns at once; the result
                // arrives later in callCallback.
                completeQuestionnaireCall.enqueue(callCallback);
            }
        });

    }

    @Override
    public void onClick(View v) {

        if (v == pickDate) {

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // Uses the same day-month-year format as the default, again adding 1
                            // to the zero-based month.
                            dateInput = (dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            dateInputField.setText(dateInput);

                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        }
    }



    /**
     * Handles the reply to each submit. A non-success status or a network failure is only logged,
     * so the user sees nothing; success shows a dialog built from the fields as they are when the
     * reply arrives, which can differ from what was sent if the spinners changed meanwhile.
     */
    private final retrofit2.Callback<Void> callCallback = new retrofit2.Callback<Void>(){
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {

            // The form answered with an error status: the entry was not saved.
            if (!response.isSuccessful()) {
                Log.e("XXX", "Rejected. " + response);
                return;
            }

            Log.d("XXX", "Submitted. " + response);


            AlertDialog dialog = new AlertDialog.Builder(diary.this).setTitle("Uloženo")
                    .setMessage(nameInput + '\n' + uavInput + '\n' + dateInput + '\n' + typeInput + "\n atd.")
                    .setPositiveButton("OK", null)
                    .create();

            dialog.show();
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {
            Log.e("XXX", "Failed", t);
        }
    };





}
