/*
 * Request body for creating a report, with Lombok accessors whose setters chain, plus
 * constructors.
 */
package ru.melrano.ds.dto;

import java.util.UUID;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CreateReportRequest {

    @NotNull
    private UUID rootProjectId;

    /**
     * NotBlank rejects null, empty and whitespace-only creator names.
     */
    @NotBlank
    private String createdBy;
}
